/*
 * Replays a HorizontalPagerIndicator call with the modifier, page count, pager state, both dot
 * lambdas, spacing and changed mask captured at construction. invoke takes the Composer from its
 * caller, sets bit 0 of the stored mask, normalizes it and forwards everything, returning Unit.
 * Both classId branches make this same call, so classId does not change the result.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerIndicatorContent implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final int pageCount;
    public final PagerState pagerState;
    public final Function2 activeDotContent;
    public final Function2 inactiveDotContent;
    public final float spacing;
    public final int changedFlags;

    /**
     * Argument order matters here: the second-to-last int becomes changedFlags and the last int
     * becomes classId.
     */
    public PagerIndicatorContent(Modifier modifier, int i, PagerState pagerState, Function2 function2, Function2 function22, float f, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.pageCount = i;
        this.pagerState = pagerState;
        this.activeDotContent = function2;
        this.inactiveDotContent = function22;
        this.spacing = f;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // With a changedFlags of 2, the value passed to updateChangedFlags is 3.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.modifier, this.pageCount, this.pagerState, this.activeDotContent, this.inactiveDotContent, this.spacing, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This is the same call as the classId 0 branch, reached for any nonzero classId.
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.modifier, this.pageCount, this.pagerState, this.activeDotContent, this.inactiveDotContent, this.spacing, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
