/*
 * Binds a RangeSliderState to a one-argument callback: invoke passes the state and the argument to
 * one of three static slider routines chosen by the variant and returns their result.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderHandler implements Function1 {
    public final int variant;
    public final RangeSliderState rangeSliderState;

    public RangeSliderHandler(RangeSliderState rangeSliderState, int variant) {
        this.variant = variant;
        this.rangeSliderState = rangeSliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        RangeSliderState rangeSliderState = this.rangeSliderState;
        // Variant 0 expects a Boolean and every other variant expects an IntSize; a different type
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                return RangeSliderState.iIRKYiGq9jZXPfY(rangeSliderState, (Boolean) obj);
            case 1:
                return SliderKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(rangeSliderState, (IntSize) obj);
            default:
                return SliderKt.yybs1WSVxm(rangeSliderState, (IntSize) obj);
        }
    }
}
