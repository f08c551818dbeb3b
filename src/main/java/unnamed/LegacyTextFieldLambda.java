/*
 * Lets one Function1 class serve as five different callbacks on a LegacyTextFieldState, with the
 * callback fixed by kind at construction. invoke casts its single argument to the type that
 * callback expects and returns the callback's result.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldPointerModifier_commonKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldLambda implements Function1 {
    public final int kind;
    public final LegacyTextFieldState state;

    public LegacyTextFieldLambda(LegacyTextFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        LegacyTextFieldState state = this.state;
        // Kinds 0 to 3 are matched exactly. Any other value, negative included, is sent to the
        // pointer modifier function with a Boolean argument, so a wrong argument type there fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                return CoreTextFieldKt.ZDJdRoS8wNGe3v(state, (LayoutCoordinates) arg);
            case 1:
                return LegacyTextFieldState.iIRKYiGq9jZXPfY(state, (TextFieldValue) arg);
            case 2:
                return LegacyTextFieldState.tFL2KMmJuhY7y(state, (ImeAction) arg);
            case 3:
                return LegacyTextFieldState.r6exLY2wCtswq(state, (ImeAction) arg);
            default:
                return TextFieldPointerModifier_commonKt.r6exLY2wCtswq(state, (Boolean) arg);
        }
    }
}
