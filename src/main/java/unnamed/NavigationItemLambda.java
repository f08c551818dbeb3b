/*
 * Acts as a composable restart lambda: each call to invoke with a Composer runs
 * HomeNavigationItemView again. It passes the modifier, selection flag, three ints, callback and
 * defaults mask that were captured when the lambda was created, so the item redraws with the
 * arguments of its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationItemLambda implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Function1 callback;
    /**
     * changed holds the change bits of the original call. defaults is passed through untouched on
     * every restart.
     */
    public final int changed;
    public final int defaults;

    public NavigationItemLambda(Modifier modifier, boolean selected, int firstValue, int secondValue, int thirdValue, Function1 callback, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into the captured mask follows the Compose convention that forces the restarted
        // call to recompose instead of skipping. The changedArg passed to invoke is never read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeNavigationItemViewKt.HomeNavigationItemView(this.modifier, this.selected, this.firstValue, this.secondValue, this.thirdValue, this.callback, (Composer) composer, updateChangedFlags, this.defaults);
        // Unit is returned because the composable produces no value of its own.
        return Unit.INSTANCE;
    }
}
