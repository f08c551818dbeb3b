/*
 * Holds a text field selection manager and a case number and exposes them as a one-argument
 * function. invoke passes the stored manager plus the cast argument to one of two helpers.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionLambda implements Function1 {
    public final int caseIndex;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionLambda(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.caseIndex = i;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a DisposableEffectScope and calls into CoreTextFieldKt.
                return CoreTextFieldKt.vkKoJ7bNYAWHSos(this.manager, (DisposableEffectScope) obj);
            // Every other index, not only 1, expects LayoutCoordinates.
            default:
                return TextFieldSelectionManager.r6exLY2wCtswq(this.manager, (LayoutCoordinates) obj);
        }
    }
}
