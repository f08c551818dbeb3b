/*
 * Supplies an IntOffset for a vertical slide on each call, reading the Animatable's current float
 * as a dp value and converting it to whole pixels with the held Density.
 */
package com.fenbenix.chevron.feature.offers.wheel.view;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function0;

public final class SlideOffsetProvider implements Function0 {
    public final Density density;
    public final Animatable offsetAnimatable;

    public SlideOffsetProvider(Density density, Animatable offsetAnimatable) {
        this.density = density;
        this.offsetAnimatable = offsetAnimatable;
    }

    @Override
    public final Object invoke() {
        // With density 2, a value of 10.6 dp becomes 21.2 px, and the int cast cuts it to 21; the
        // mask keeps a negative y from spilling into the x half.
        float offsetDp = Dp.constructor_impl(((Number) this.offsetAnimatable.getValue()).floatValue());
        // Packs x = 0 and y = the animated offset in pixels into an IntOffset.
        return IntOffset.box_impl(IntOffset.constructor_impl((long) 0 << 32
                | (int) this.density.toPx_0680j_4(offsetDp) & 0xffffffffL));
    }
}
