/*
 * Lets Compose call one of two composables again with the StateFlow and event callback it
 * captured, choosing by a variant number: 0 runs the rewards-center earn-points view and any other
 * value runs the store details screen.
 */
package com.fenbenix.chevron.feature.rewards.center;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class RewardsCenterContentLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final StateFlow state;
    public final Function1 onEvent;

    public RewardsCenterContentLambda(StateFlow stateFlow, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.state = stateFlow;
        this.onEvent = function1;
        this.changed = i;
    }

    /**
     * The Integer argument is read and discarded; the composable instead gets the stored changed
     * flags, with bit 0 ORed in and passed through updateChangedFlags.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RewardsCenterEarnPointsViewKt.RewardsCenterEarnPointsView(this.state, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, including negative values.
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StoreDetailsScreenKt.StoreDetailsScreen(this.state, this.onEvent, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
