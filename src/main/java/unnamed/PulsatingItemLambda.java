/*
 * Re-invokes HomeNavigationPulsatingItemView with the modifier, two floats, index, content, state
 * and click handler captured at creation. It serves as the Function2 that Compose calls with a
 * Composer and a boxed int to redraw that item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationPulsatingItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PulsatingItemLambda implements Function2 {
    public final Function1 onClick;
    public final int itemIndex;
    public final Function3 content;
    public final float startValue;
    public final int changed;
    public final Modifier modifier;
    public final float endValue;
    public final State state;

    /**
     * The parameters come in the same order the view function takes them, apart from the Composer
     * and the final flags.
     */
    public PulsatingItemLambda(Modifier modifier, float startValue, float endValue, int itemIndex, Function3 content, State state, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.itemIndex = itemIndex;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 marks the call as forced, so a stored mask of 4 yields
        // updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeNavigationPulsatingItemViewKt.HomeNavigationPulsatingItemView(this.modifier, this.startValue, this.endValue, this.itemIndex, this.content, this.state, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
