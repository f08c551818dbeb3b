/*
 * Function2 over a SelectionManager, where the meaning of each argument depends on kind. Kind 0
 * reads the first argument as a Boolean and the second as a Long. Any other kind reads the first
 * as a TextContextMenuBuilderScope and the second as an Android Context. Each branch returns its
 * target's result unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function2;

public final class SelectionMenuAction implements Function2 {
    public final int kind;
    public final SelectionManager manager;

    public SelectionMenuAction(SelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        SelectionManager manager = this.manager;
        switch (this.kind) {
            case 0:
                return SelectionManager.FORnCqIL8muRlnwFYAtZ(manager, ((Boolean) first).booleanValue(), (Long) second);
            default:
                return SelectionManager_androidKt.tFL2KMmJuhY7y(manager, (Context) second, (TextContextMenuBuilderScope) first);
        }

    }
}
