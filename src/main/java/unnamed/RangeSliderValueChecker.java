/*
 * Takes a Float and, using a captured range and RangeSliderState, returns a Boolean from one of
 * two SliderKt checks. Mode 0 selects the first check and every other mode selects the second.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderValueChecker implements Function1 {
    public final int mode;
    public final ClosedFloatingPointRange range;
    public final RangeSliderState state;

    /**
     * Argument order is range, state, then mode, while the mode is assigned first.
     */
    public RangeSliderValueChecker(ClosedFloatingPointRange closedFloatingPointRange, RangeSliderState rangeSliderState, int i) {
        this.mode = i;
        this.range = closedFloatingPointRange;
        this.state = rangeSliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        int i = this.mode;
        RangeSliderState rangeSliderState = this.state;
        ClosedFloatingPointRange closedFloatingPointRange = this.range;
        // A non-Float argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                result = SliderKt.VNKIrPvYuso85To96sVIN(closedFloatingPointRange, rangeSliderState, floatValue);
                break;
            default:
                result = SliderKt.V0gLRySZQzDsWJzurm(closedFloatingPointRange, rangeSliderState, floatValue);
                break;
        }
        // Boxed because Function1 must return an Object.
        return Boolean.valueOf(result);
    }
}
