/*
 * Turns a fixed double parameter into a one-argument DoubleFunction for colour-space math by
 * passing the stored value and the input to one of two static Rgb helpers. Variant 0 picks the
 * first helper and any other value picks the second.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbFunction implements DoubleFunction {
    public final int variant;
    public final double value;

    public RgbFunction(double d, int i) {
        this.variant = i;
        this.value = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.variant) {
            case 0:
                return Rgb.tFL2KMmJuhY7y(this.value, d);
            default:
                return Rgb.bLQKgLjmFlcknELkhAhNC(this.value, d);
        }
    }
}
