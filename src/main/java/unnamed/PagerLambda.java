/*
 * Stores every argument of a pager call and, once invoked with a Composer and an integer, forwards
 * them to one of two PagerKt functions picked by variant. The only work done here is casting the
 * stored alignment to the horizontal or vertical type that the chosen function expects. Every
 * other value, including the page content lambda and the three flag integers, passes through
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLambda implements Function2 {
    public final int variant;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int pageCount;
    public final float pageSpacing;
    // Alignment.Horizontal for variant 0, Alignment.Vertical otherwise
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean enabled;
    public final boolean reversed;
    public final Function1 key;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * These three flag integers are kept apart from the integer given to invoke and are passed in
     * this order, ahead of the composer.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Alignment is accepted as a plain Object, so a mismatch with variant is not caught here and
     * surfaces only as a ClassCastException on the first invoke.
     */
    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int pageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean enabled, boolean reversed, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int firstFlags, int secondFlags, int thirdFlags, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.reversed = reversed;
        this.key = key;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The second argument must be a boxed Integer, which is unboxed and passed last, after the
        // composer.
        int intValue = ((Integer) changedValue).intValue();
        // Variant 0 goes to tFL2KMmJuhY7y with a horizontal alignment, and any other value goes to
        // iIRKYiGq9jZXPfY with a vertical one; the remaining arguments are identical.
        switch (this.variant) {
            case 0:
                return PagerKt.tFL2KMmJuhY7y(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.pageSpacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.enabled, this.reversed, this.key, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.firstFlags, this.secondFlags, this.thirdFlags, composer, intValue);
            default:
                return PagerKt.iIRKYiGq9jZXPfY(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.pageSpacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.enabled, this.reversed, this.key, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.firstFlags, this.secondFlags, this.thirdFlags, composer, intValue);
        }
    }
}
