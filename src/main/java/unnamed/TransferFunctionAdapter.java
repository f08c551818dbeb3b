/*
 * Wraps a TransferParameters set as a DoubleFunction, so a double goes in and a double comes out,
 * computed by one of eight Rgb.Companion methods picked by a fixed variant.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctionAdapter implements DoubleFunction {
    public final int variant;
    public final TransferParameters parameters;

    public TransferFunctionAdapter(TransferParameters transferParameters, int variant) {
        this.variant = variant;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Variants 0 to 6 each map to their own method; 7 and any other value, including negative
        // ones, fall to tFL2KMmJuhY7y. The parameters and input are passed through unchanged and
        // nothing is stored between calls.
        switch (this.variant) {
            case 0:
                return Rgb.Companion.iIRKYiGq9jZXPfY(this.parameters, d);
            case 1:
                return Rgb.Companion.rAXddC37OA9oxnxiPWXkyPd8(this.parameters, d);
            case 2:
                return Rgb.Companion.r6exLY2wCtswq(this.parameters, d);
            case 3:
                return Rgb.Companion.nz6kyWUHAfVsME(this.parameters, d);
            case 4:
                return Rgb.Companion.O5PDlkrPs1cOIv(this.parameters, d);
            case 5:
                return Rgb.Companion.vkKoJ7bNYAWHSos(this.parameters, d);
            case 6:
                return Rgb.Companion.LTn0x5XG6TbS3jMJVEIb(this.parameters, d);
            default:
                return Rgb.Companion.tFL2KMmJuhY7y(this.parameters, d);
        }
    }
}
