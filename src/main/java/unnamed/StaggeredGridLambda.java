/*
 * Captures every argument of a lazy staggered grid call and replays that call later as a Function2
 * that takes a Composer and an int mask. The two constructors fix kind: the one taking
 * Arrangement.Vertical sets 0, and the one taking Arrangement.Horizontal sets 1. Both store the
 * arrangement in the shared arrangement field. invoke then picks the matching
 * LazyStaggeredGridDslKt function and casts arrangement back to the type that constructor stored.
 */
package unnamed;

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

public final class StaggeredGridLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, and it never changes afterward. So the
     * arrangement cast in invoke always matches the stored type.
     */
    public final int kind;
    /**
     * $changed and $$changed1 are change masks taken at the capturing call site. They are passed
     * through untouched, so the replayed call sees the same flags.
     */
    public final int $changed;
    public final int $$changed1;
    // Arrangement.Vertical for kind 0, Arrangement.Horizontal otherwise
    public final Object arrangement;
    public final StaggeredGridCells cells;
    public final FlingBehavior flingBehavior;
    public final Function1 content;
    public final LazyStaggeredGridState state;
    public final boolean reverseLayout;
    public final float spacing;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean userScrollEnabled;

    /**
     * Horizontal variant: spacing comes before the arrangement here, matching the argument order
     * of the kind-1 call in invoke.
     */
    public StaggeredGridLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state,
                                PaddingValues contentPadding, boolean reverseLayout, float spacing, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                                boolean userScrollEnabled,
                                Function1 content,
                                int $changed,
                                int $$changed1){
        this.kind = 1;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.arrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.$changed = $changed;
        this.$$changed1 = $$changed1;

    }
    /**
     * Vertical variant: the arrangement comes before spacing, matching the kind-0 call.
     */
    public StaggeredGridLambda(StaggeredGridCells cells,
                                Modifier modifier,
                                LazyStaggeredGridState state,
                                PaddingValues contentPadding,
                                boolean reverseLayout,
                                Arrangement.Vertical verticalArrangement,
                                float spacing,
                                FlingBehavior flingBehavior,
                                boolean userScrollEnabled,
                                Function1 content,
                                int $changed,
                                int $$changed1){
        this.kind = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = verticalArrangement;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.$changed = $changed;
        this.$$changed1 = $$changed1;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException.
                return LazyStaggeredGridDslKt.O5PDlkrPs1cOIv(cells, modifier, state, contentPadding, reverseLayout, (Arrangement.Vertical) arrangement, spacing, flingBehavior, userScrollEnabled, content, $changed, $$changed1, (Composer) p1, (Integer) p2);
            default:
                return LazyStaggeredGridDslKt.r6exLY2wCtswq(cells, modifier, state, contentPadding, reverseLayout, spacing, (Arrangement.Horizontal) arrangement, flingBehavior, userScrollEnabled, content, $changed, $$changed1, (Composer) p1, (Integer) p2);
        }
    }
}
