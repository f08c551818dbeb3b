/*
 * Produces values for a collapsing layout on demand: index 0 gives the scroll state's maximum, and
 * any other index gives a vertical offset built from the animated and base offsets.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import com.fenbenix.chevron.utils.compose.CollapsingLayoutState;

import kotlin.jvm.functions.Function0;

public final class CollapsingLayoutValue implements Function0 {
    public final int index;
    public final CollapsingLayoutState $state;

    public CollapsingLayoutValue(CollapsingLayoutState state, int index) {
        this.index = index;
        $state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CollapsingLayoutState state = $state;
        switch (index) {
            case 0:
                return state.scrollState.getMaxValue();
            // The float sum is truncated toward zero, so 12.7 + 5 gives 17; the mask stops a
            // negative y such as -3 from sign-extending into x.
            default:
                // x stays 0, the combined offset goes into the low 32 bits (y)
                return IntOffset.box_impl(IntOffset.constructor_impl((int) (state.animatedOffset.getFloatValue()
                        + state.baseOffset.getIntValue()) & 0xffffffffL));
        }
    }
}
