/*
 * Routes a TextContextMenuSession to one of two selection-manager handlers as a one-argument
 * function, giving both handlers the same two captured actions.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuSessionHandler implements Function1 {
    public final int kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ContextMenuSessionHandler(Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to the SelectionManager_androidKt handler and any other kind goes to the
        // TextFieldSelectionManager_androidKt one. The argument is cast to TextContextMenuSession,
        // so any other type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return SelectionManager_androidKt.FORnCqIL8muRlnwFYAtZ(this.primaryAction, this.secondaryAction, (TextContextMenuSession) obj);
            default:
                return TextFieldSelectionManager_androidKt.iIRKYiGq9jZXPfY(this.primaryAction, this.secondaryAction, (TextContextMenuSession) obj);
        }
    }
}
