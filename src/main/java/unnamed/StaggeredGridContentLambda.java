/*
 * Holds every argument of a lazy staggered grid call so that the call can be replayed as a
 * function of a Composer and an Integer changed mask. Two constructors set kind to 0 or 1. They
 * differ in whether the arrangement is Horizontal and comes after the spacing, or Vertical and
 * comes before it. invoke uses kind to call either LazyStaggeredGridDslKt.tFL2KMmJuhY7y or
 * LazyStaggeredGridDslKt.iIRKYiGq9jZXPfY, passing the stored values in that function's own order,
 * and returns whatever that function returns.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridContentLambda implements Function2 {

    public final StaggeredGridCells cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final float spacing;
    /**
     * Typed as Object so that either arrangement type fits one field. invoke casts it back to the
     * type the matching constructor accepted. This field and kind are both final and are set
     * together in each constructor, so the cast always matches the branch taken.
     */
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * The three stored masks are kept as given. They are passed through unchanged after the
     * content and before the Composer.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    // 0: spacing followed by a horizontal arrangement, 1: vertical arrangement followed by spacing
    public final int kind;

    public StaggeredGridContentLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, float spacing, Arrangement.Horizontal arrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags1, int changedFlags2) {
        // kind 0 goes with the Horizontal constructor. Because kind is final, an instance never
        // switches branches.
        this.kind = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Sets the same fields as the first constructor. Only the arrangement type, its place among
     * the parameters and the kind differ.
     */
    public StaggeredGridContentLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, float spacing, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags1, int changedFlags2) {
        this.kind = 1;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The incoming changed value is unboxed and passed on beside the three stored
                // masks. A null changedArg would throw here before the grid function is reached.
                return LazyStaggeredGridDslKt.tFL2KMmJuhY7y(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.spacing, (Arrangement.Horizontal) this.arrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, this.changedFlags2, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // Any kind other than 0 ends up here. Only the constructors set kind, and they set
                // 0 or 1.
                return LazyStaggeredGridDslKt.iIRKYiGq9jZXPfY(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Vertical) this.arrangement, this.spacing, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, this.changedFlags2, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
