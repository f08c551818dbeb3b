/*
 * Wraps a pager-indicator composable as a two-argument function of a Composer and an Integer, so
 * that the indicator can be redrawn with the arguments captured at construction. invoke sets the
 * lowest bit of the stored change mask, normalizes it with updateChangedFlags, and calls
 * HorizontalPagerIndicatorKt.HorizontalPagerIndicator with the other captured values. The function
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.HorizontalPagerIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalPagerIndicatorFunction implements Function2 {
    public final Modifier modifier;
    public final int pageCount;
    public final PagerState pagerState;
    /**
     * Composable slot passed through as the fourth argument; inactiveIndicator follows it in the
     * same order.
     */
    public final Function2 indicator;
    public final Function2 inactiveIndicator;
    public final float spacing;
    /**
     * Change mask from the original call; for example, 4 becomes 5 before normalization.
     */
    public final int $$changed;
    public final int switchId;

    public HorizontalPagerIndicatorFunction(Modifier modifier, int i, PagerState pagerState, Function2 function2, Function2 function22, float f, int i2, int i3) {
        this.switchId = i3;
        this.modifier = modifier;
        this.pageCount = i;
        this.pagerState = pagerState;
        this.indicator = function2;
        this.inactiveIndicator = function22;
        this.spacing = f;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        // Either value of switchId leads to the same call with the same arguments, so the choice
        // does not alter behaviour.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.modifier, this.pageCount, this.pagerState, this.indicator, this.inactiveIndicator, this.spacing, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.modifier, this.pageCount, this.pagerState, this.indicator, this.inactiveIndicator, this.spacing, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
