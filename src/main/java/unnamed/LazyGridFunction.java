/*
 * Captures every argument of a lazy grid call so Compose can replay it later with a fresh
 * Composer. invoke passes the stored grid cells, modifier, state, padding, both booleans, both
 * arrangements, fling behavior, content lambda and the two int masks to one of two LazyGridDslKt
 * functions, and appends the Composer and int it receives. The variant, fixed at construction,
 * decides which function runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridFunction implements Function2 {
    // Selects which LazyGridDslKt call invoke() makes.
    public final int variant;
    public final GridCells gridCells;
    public final Modifier modifier;
    public final LazyGridState lazyGridState;
    public final PaddingValues paddingValues;
    public final boolean reverseLayout;
    public final Arrangement.Horizontal horizontal;
    public final Arrangement.Vertical vertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Overload resolution picks this constructor when the vertical arrangement is passed before
     * the horizontal one, and it sets variant 0. The next constructor takes horizontal first and
     * sets variant 1, so the order of the arrangement arguments at the call site selects the grid
     * function.
     */
    public LazyGridFunction(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.variant = 0;
        this.gridCells = gridCells;
        this.modifier = modifier;
        this.lazyGridState = lazyGridState;
        this.paddingValues = paddingValues;
        this.reverseLayout = z;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.$content = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    public LazyGridFunction(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i2, int i3) {
        this.variant = 1;
        this.gridCells = gridCells;
        this.modifier = modifier;
        this.lazyGridState = lazyGridState;
        this.paddingValues = paddingValues;
        this.reverseLayout = z;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.$content = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass horizontal before vertical, whichever order the constructor took, and
        // forward $$changed and $$default unchanged. obj must be a Composer and obj2 an Integer,
        // or the casts throw.
        switch (this.variant) {
            case 0:
                return LazyGridDslKt.r6exLY2wCtswq(this.gridCells, this.modifier, this.lazyGridState, this.paddingValues, this.reverseLayout, this.horizontal, this.vertical, this.flingBehavior, this.userScrollEnabled, this.$content, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LazyGridDslKt.rAXddC37OA9oxnxiPWXkyPd8(this.gridCells, this.modifier, this.lazyGridState, this.paddingValues, this.reverseLayout, this.horizontal, this.vertical, this.flingBehavior, this.userScrollEnabled, this.$content, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
