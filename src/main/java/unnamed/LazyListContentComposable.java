/*
 * Captures every argument of a lazy list layout call so the call can be replayed later as a
 * Function2 of Composer and change mask. The variant chosen at construction decides the
 * orientation. Variant 0 treats the stored arrangement as vertical and the alignment as
 * horizontal, then calls r6exLY2wCtswq. Any other value swaps both types and calls O5PDlkrPs1cOIv.
 * The stored values and the arguments to invoke are passed through, and the callee's return value
 * is returned.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContentComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Held as Object so one class serves both orientations. Its real type must match the variant,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The selector is the last parameter, after the two flag words. For example, a call ending in
     * 5, 0, 1 stores changedFlags 5, changedFlags1 0 and variant 1, which takes the horizontal
     * branch.
     */
    public LazyListContentComposable(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int iChangedFlags, int iChangedFlags1, int i) {
        this.variant = i;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = obj;
        this.alignment = obj2;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changedFlags = iChangedFlags;
        this.changedFlags1 = iChangedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                // The stored flag words come before the composer and the change mask received by
                // invoke in this argument list.
                return LazyDslKt.r6exLY2wCtswq(this.modifier, this.listState, this.contentPadding, this.reverseLayout, vertical, horizontal, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.alignment;
                return LazyDslKt.O5PDlkrPs1cOIv(this.modifier, this.listState, this.contentPadding, this.reverseLayout, horizontal2, vertical2, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
