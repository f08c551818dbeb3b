/*
 * Holds every argument of one HorizontalPagerIndicator call so that the same call can be replayed
 * later with a Composer. The two Function2 values are kept under separate fields and passed back
 * in their constructor order. The change flags are adjusted on each replay. Both switch branches
 * make the identical call, so $$default does not change what happens.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose callback that calls HorizontalPagerIndicator again with the captured arguments.
public final class HorizontalPagerIndicatorWrapper implements Function2 {
    public final Modifier $modifier;
    public final int $pageCount;
    public final PagerState $pagerState;
    public final int $$changed;
    public final int $$default;
    public final Function2 $indicatorContent;
    public final Function2 $pageContent;
    public final float $spacing;

    /**
     * The fourth parameter goes to $pageContent and the fifth to $indicatorContent; invoke passes
     * them back in that same order, fourth then fifth.
     */
    public HorizontalPagerIndicatorWrapper(Modifier modifier, int i, PagerState pagerState, Function2 function2, Function2 function22, float f, int i2, int i3) {
        this.$modifier = modifier;
        this.$pageCount = i;
        this.$pagerState = pagerState;
        this.$pageContent = function2;
        this.$indicatorContent = function22;
        this.$spacing = f;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // ORs bit 1 into the captured change flags and normalises them with
                // updateChangedFlags, then passes them as the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function2 function2 = this.$indicatorContent;
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.$modifier, this.$pageCount, this.$pagerState, this.$pageContent, function2, this.$spacing, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function2 function22 = this.$indicatorContent;
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.$modifier, this.$pageCount, this.$pagerState, this.$pageContent, function22, this.$spacing, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
