/*
 * Wraps one of two static TextFieldMagnifierNodeImpl28 functions as a Function1 bound to a single
 * magnifier node, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function1;

public final class MagnifierCallback implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 magnifier;

    public MagnifierCallback(TextFieldMagnifierNodeImpl28 magnifier, int kind) {
        this.kind = kind;
        this.magnifier = magnifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Kind 0 casts its argument to Density and passes it to r6exLY2wCtswq. Every other kind
        // casts the argument to DpSize for iIRKYiGq9jZXPfY, so an argument of the other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TextFieldMagnifierNodeImpl28.r6exLY2wCtswq(this.magnifier, (Density) p0);
            default:
                return TextFieldMagnifierNodeImpl28.iIRKYiGq9jZXPfY(this.magnifier, (DpSize) p0);
        }
    }
}
