/*
 * Captures every argument of a pager call together with three change integers and a variant, then
 * replays them when invoked with a Composer and an Integer. Variant 0 sends the captured values to
 * PagerKt.bLQKgLjmFlcknELkhAhNC and any other variant to PagerKt.O5PDlkrPs1cOIv, returning
 * whatever that call returns. All fields are final and set once in the constructor, so repeated
 * invocations pass identical arguments apart from the composer and the integer.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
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

public final class PagerContentLambda implements Function2 {
    /**
     * Held as Object because invoke casts it to Alignment.Horizontal for variant 0 and to
     * Alignment.Vertical otherwise; a value of the other type throws ClassCastException there.
     */
    public final Object $alignment;
    public final int $beyondViewportPageCount;
    /**
     * The three change integers are passed through untouched, after the page content and before
     * the composer, in the order $changed, $changed1, $changed2.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final PaddingValues $contentPadding;
    public final TargetedFlingBehavior $flingBehavior;
    public final Function1 $key;
    public final Modifier $modifier;
    public final NestedScrollConnection $nestedScrollConnection;
    public final OverscrollEffect $overscrollEffect;
    public final Function4 $pageContent;
    public final PageSize $pageSize;
    public final float $pageSpacing;
    public final PagerState $state;
    public final boolean $userScrollEnabled;
    /**
     * Chooses the callee in invoke; 0 is the only value treated specially.
     */
    public final int $variant;
    public final SnapPosition $snapPosition;
    public final boolean $reverseLayout;

    /**
     * The variant comes last, after the three change integers i2, i3 and i4, so swapping these
     * ints at a call site would change both the flags and the target without a compile error.
     */
    public PagerContentLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, float f, Object obj, TargetedFlingBehavior targetedFlingBehavior, boolean z, boolean z2, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 function4, int i2, int i3, int i4, int i5) {
        this.$variant = i5;
        this.$state = pagerState;
        this.$modifier = modifier;
        this.$contentPadding = paddingValues;
        this.$pageSize = pageSize;
        this.$beyondViewportPageCount = i;
        this.$pageSpacing = f;
        this.$alignment = obj;
        this.$flingBehavior = targetedFlingBehavior;
        this.$userScrollEnabled = z;
        this.$reverseLayout = z2;
        this.$key = function1;
        this.$nestedScrollConnection = nestedScrollConnection;
        this.$snapPosition = snapPosition;
        this.$overscrollEffect = overscrollEffect;
        this.$pageContent = function4;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$changed2 = i4;
    }

    // Variant 0 passes a horizontal alignment, any other variant a vertical one.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches fill these shared locals from the same fields; only the alignment local
        // and the callee differ.
        PagerState pagerState;
        Modifier modifier;
        PaddingValues paddingValues;
        PageSize pageSize;
        int i;
        float f;
        Alignment.Horizontal horizontal;
        Alignment.Vertical vertical;
        TargetedFlingBehavior targetedFlingBehavior;
        boolean z;
        boolean z2;
        Function1 function1;
        NestedScrollConnection nestedScrollConnection;
        SnapPosition snapPosition;
        OverscrollEffect overscrollEffect;
        Function4 function4;
        switch (this.$variant) {
            case 0:
                horizontal = (Alignment.Horizontal) this.$alignment;
                Composer composer = (Composer) obj;
                // The Integer argument is unboxed here, so a null second argument throws
                // NullPointerException before the pager call.
                int intValue = ((Integer) obj2).intValue();
                pagerState = this.$state;
                modifier = this.$modifier;
                paddingValues = this.$contentPadding;
                pageSize = this.$pageSize;
                i = this.$beyondViewportPageCount;
                f = this.$pageSpacing;
                targetedFlingBehavior = this.$flingBehavior;
                z = this.$userScrollEnabled;
                z2 = this.$reverseLayout;
                function1 = this.$key;
                nestedScrollConnection = this.$nestedScrollConnection;
                snapPosition = this.$snapPosition;
                overscrollEffect = this.$overscrollEffect;
                function4 = this.$pageContent;
                // Argument order must match the callee's parameters exactly, since neighbours
                // share types: the booleans $userScrollEnabled and $reverseLayout, for instance,
                // could be swapped without a compile error.
                return PagerKt.bLQKgLjmFlcknELkhAhNC(pagerState, modifier, paddingValues, pageSize, i, f, horizontal, targetedFlingBehavior, z, z2, function1, nestedScrollConnection, snapPosition, overscrollEffect, function4, this.$changed, this.$changed1, this.$changed2, composer, intValue);
            default:
                vertical = (Alignment.Vertical) this.$alignment;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                pagerState = this.$state;
                modifier = this.$modifier;
                paddingValues = this.$contentPadding;
                pageSize = this.$pageSize;
                i = this.$beyondViewportPageCount;
                f = this.$pageSpacing;
                targetedFlingBehavior = this.$flingBehavior;
                z = this.$userScrollEnabled;
                z2 = this.$reverseLayout;
                function1 = this.$key;
                nestedScrollConnection = this.$nestedScrollConnection;
                snapPosition = this.$snapPosition;
                overscrollEffect = this.$overscrollEffect;
                function4 = this.$pageContent;
                // Same argument sequence as variant 0, with the vertical alignment in the seventh
                // position.
                return PagerKt.O5PDlkrPs1cOIv(pagerState, modifier, paddingValues, pageSize, i, f, vertical, targetedFlingBehavior, z, z2, function1, nestedScrollConnection, snapPosition, overscrollEffect, function4, this.$changed, this.$changed1, this.$changed2, composer2, intValue2);
        }
    }
}
