/*
 * Holds a Dp threshold, a float state, the pointer scope used for density conversion and a
 * callback. invoke compares the state against the threshold in pixels and either fires the
 * callback or clears the state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeThresholdAction implements Function0 {
    public final float threshold;
    public final MutableFloatState state;
    public final PointerInputScope scope;
    public final Function0 onExceeded;

    public SwipeThresholdAction(float threshold, MutableFloatState state, PointerInputScope scope, Function0 onExceeded) {
        this.threshold = threshold;
        this.state = state;
        this.scope = scope;
        this.onExceeded = onExceeded;
    }

    // Runs the action once the dragged distance passes a positive threshold, otherwise resets the drag state.
    @Override
    public final Object invoke() {
        // A zero or negative threshold always resets, so the callback can never fire. At density
        // 2, a 50 dp threshold fires only above 100 px, and exactly 100 resets.
        if (Dp.compareTo_0680j_4_2(this.threshold, Dp.constructor_impl(0.0F)) > 0 &&
                this.state.getFloatValue() > this.scope.toPx_0680j_4(this.threshold)) {
            this.onExceeded.invoke();
        } else {
            // When the callback fires, the state is left as it is; only the below-threshold path
            // zeroes it.
            this.state.setFloatValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
