/*
 * Wraps one text field selection state and, on each call, returns the result of one query over it,
 * picked by kind. Kinds 0 to 2 go to basic text field helpers, and kinds 3 to 5 go to selection
 * state helpers. Kinds 6, 7 and every other value go to Android-specific helpers. Nothing is
 * cached, so every call runs its helper again.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionStateGetter implements Function0 {
    public final int kind;
    /**
     * The only input to every branch, fixed at construction.
     */
    public final TextFieldSelectionState selectionState;

    public SelectionStateGetter(TextFieldSelectionState textFieldSelectionState, int kind) {
        this.kind = kind;
        this.selectionState = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 produce a primitive boolean, which is boxed here because invoke
                // must return Object.
                return Boolean.valueOf(BasicTextFieldKt.r6exLY2wCtswq(this.selectionState));
            case 1:
                return BasicTextFieldKt.LyxR9KKBAREKUcof(this.selectionState);
            case 2:
                return BasicTextFieldKt.smqNUpEGUQf51C4OiEINdm(this.selectionState);
            case 3:
                return TextFieldSelectionState.O5PDlkrPs1cOIv(this.selectionState);
            case 4:
                return TextFieldSelectionState.Ay3ZKqY3Q6VnpbZgMlA(this.selectionState);
            case 5:
                return TextFieldSelectionState.tFL2KMmJuhY7y(this.selectionState);
            case 6:
                return Boolean.valueOf(TextFieldSelectionState_androidKt.iIRKYiGq9jZXPfY(this.selectionState));
            case 7:
                return TextFieldSelectionState_androidKt.tFL2KMmJuhY7y(this.selectionState);
            // Negative kinds and kinds above 7 also reach this helper.
            default:
                return TextFieldSelectionState_androidKt.vkKoJ7bNYAWHSos(this.selectionState);
        }
    }
}
