/*
 * Pairs a coroutine scope with a one-argument callback and defers handing both to one of two text
 * selection helpers, the older selection manager for kind 0 or the text field selection state for
 * any other kind, so the call can run later as a Function0.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TextSelectionAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 function;

    public TextSelectionAction(CoroutineScope coroutineScope, Function1 function1, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.nz6kyWUHAfVsME(this.scope, this.function);
            // Any kind besides 0 uses this helper; both helpers receive the scope first and the
            // callback second.
            default:
                return TextFieldSelectionState_androidKt.O5PDlkrPs1cOIv(this.scope, this.function);
        }
    }
}
