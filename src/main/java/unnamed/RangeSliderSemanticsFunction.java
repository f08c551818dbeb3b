/*
 * Semantics block for a range slider: applied to a SemanticsPropertyReceiver, it passes the
 * enabled flag, slider state and value range to one of two SliderKt functions, variant 0 picking
 * the first and any other value the second.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderSemanticsFunction implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final RangeSliderState state;
    public final ClosedFloatingPointRange valueRange;

    /**
     * enabled and valueRange are fixed at construction, while state is held by reference and read
     * on each call.
     */
    public RangeSliderSemanticsFunction(boolean z, RangeSliderState rangeSliderState, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.variant = i;
        this.enabled = z;
        this.state = rangeSliderState;
        this.valueRange = closedFloatingPointRange;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
        RangeSliderState rangeSliderState = this.state;
        boolean z = this.enabled;
        // The receiver is cast before the switch, so an argument of another type throws
        // ClassCastException in either branch.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return SliderKt.LTn0x5XG6TbS3jMJVEIb(z, rangeSliderState, closedFloatingPointRange, semanticsPropertyReceiver);
            default:
                return SliderKt.O5PDlkrPs1cOIv(z, rangeSliderState, closedFloatingPointRange, semanticsPropertyReceiver);
        }
    }
}
