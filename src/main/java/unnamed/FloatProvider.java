/*
 * Defers a float computation: one captured float is passed, when invoked, to one of four functions
 * chosen by selector, and the result is returned boxed.
 */
package unnamed;

import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class FloatProvider implements Function0 {
	/**
	 * 0 to 2 pick a named callee; any other value falls through to SwitchKt.
	 */
	public final int selector;

	public FloatProvider(float value, int selector) {
		this.selector = selector;
		this.value = value;
	}

	public final float value;

	@Override
	public final Object invoke() {
		float result;
		switch (this.selector) {
			case 0:
				result = ProgressIndicatorKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.value);
				break;
			case 1:
				result = ProgressIndicatorKt.sm7Wfh9MdlDQpGNi(this.value);
				break;
			case 2:
				result = StyleOuterNode.O5PDlkrPs1cOIv(this.value);
				break;
			default:
				result = SwitchKt.r6exLY2wCtswq(this.value);
		}
		// The primitive float is autoboxed to Float because invoke returns Object.
		return result;
	}
}
