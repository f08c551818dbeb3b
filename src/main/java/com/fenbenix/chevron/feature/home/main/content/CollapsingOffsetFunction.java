/*
 * Wraps a CollapsingLayoutState as a no-argument function that reads the state's current values on
 * each invoke, not once at construction. The variant picks whether the result is a vertical
 * IntOffset or the plain int offset.
 */
package com.fenbenix.chevron.feature.home.main.content;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import com.fenbenix.chevron.utils.compose.CollapsingLayoutState;

import kotlin.jvm.functions.Function0;

// Shared lambda class: the variant selects which value of the collapsing state is computed.
public final class CollapsingOffsetFunction implements Function0 {
    public final int variant;
    public final CollapsingLayoutState state;

    public CollapsingOffsetFunction(CollapsingLayoutState collapsingLayoutState, int variant) {
        this.variant = variant;
        this.state = collapsingLayoutState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CollapsingLayoutState collapsingLayoutState = this.state;
                // x is always 0, and y adds both offsets as a float before truncating toward zero.
                // For example, a float offset of 12.7 plus an int offset of 30 gives 42.7, so y is
                // 42.
                return IntOffset.box_impl(IntOffsetKt.IntOffset(0, (int) (((Number) collapsingLayoutState.floatOffsetState.getValue()).floatValue() + collapsingLayoutState.intOffsetState.getIntValue())));
            default:
                return Integer.valueOf(this.state.intOffsetState.getIntValue());
        }
    }
}
