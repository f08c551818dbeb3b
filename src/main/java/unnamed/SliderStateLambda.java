/*
 * Single-argument callback bound to a SliderState; variant 0 passes an IntSize and any other
 * variant a Float to a SliderKt helper, returning its result.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SliderStateLambda implements Function1 {
    public final int variant;
    public final SliderState sliderState;

    public SliderStateLambda(SliderState sliderState, int i) {
        this.variant = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState sliderState = this.sliderState;
        switch (this.variant) {
            case 0:
                // The argument type must match the variant; a Float sent to variant 0, or an
                // IntSize to the others, throws ClassCastException.
                return SliderKt.KqgFr1lpgXLiB6smabsrF2Xu368u(sliderState, (IntSize) obj);
            default:
                return SliderKt.veZQ1sFWLt6lss1CJyyp2SN0Oy(sliderState, (Float) obj);
        }
    }
}
