package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

// Delegates to one of two Rgb double functions, selected by kind.
public final class RgbTransferFunction implements DoubleFunction {

	public RgbTransferFunction(Rgb rgb, int kind) {
		this.rgb = rgb;
		this.kind = kind;
	}

	public final Rgb rgb;

	public final int kind;

	@Override
	public double invoke(double p0) {
		// kind 0 calls iIRKYiGq9jZXPfY. Any other value calls rAXddC37OA9oxnxiPWXkyPd8. Both
		// receive rgb and the input.
		switch (kind) {
		case 0: return Rgb.iIRKYiGq9jZXPfY(rgb, p0);
		default: return Rgb.rAXddC37OA9oxnxiPWXkyPd8(rgb, p0);
		}
	}

}
