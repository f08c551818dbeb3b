/*
 * Passes a list, together with the stored value range and finish callback, to iIRKYiGq9jZXPfY on
 * either the RangeSliderState or SliderState companion, and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateLambda2 implements Function1 {
    /** 0 restores a RangeSliderState, anything else a SliderState. */
    public final int kind;
    public final ClosedFloatingPointRange valueRange;
    public final Function0 onValueChangeFinished;

    /**
     * The constructor takes the callback, then the range, then kind; invoke passes the callback,
     * then the range, then the list.
     */
    public SliderStateLambda2(Function0 function0, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.kind = i;
        this.onValueChangeFinished = function0;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a List or the cast throws ClassCastException; a null
                // argument passes the cast unchanged.
                return ((RangeSliderState.Companion) null).iIRKYiGq9jZXPfY(this.onValueChangeFinished, this.valueRange, (List) obj);
            default:
                return ((SliderState.Companion) null).iIRKYiGq9jZXPfY(this.onValueChangeFinished, this.valueRange, (List) obj);
        }
    }
}
