/*
 * Turns a pull-to-refresh state into a float that is read each time a no-argument function is
 * called.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

public final class PullRefreshOffsetProvider implements Function0 {
    // Selects which value invoke() reads from the state.
    public final int variant;
    public final PullRefreshState $state;

    public PullRefreshOffsetProvider(PullRefreshState pullRefreshState, int i) {
        this.variant = i;
        this.$state = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads through the indicator helper and any other value through the state
        // helper. The float is boxed because Function0 returns Object, and it is read fresh on
        // every call.
        switch (this.variant) {
            case 0:
                return Float.valueOf(PullRefreshIndicatorKt.r6exLY2wCtswq(this.$state));
            default:
                return Float.valueOf(PullRefreshState.iIRKYiGq9jZXPfY(this.$state));
        }
    }
}
