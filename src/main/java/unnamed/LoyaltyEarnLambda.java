/*
 * Re-invokes one of two loyalty earn composables with the arguments captured at construction, as a
 * Compose recomposition callback. switchId 0 calls LoyaltyMultiplierEarnView, and any other value
 * calls LoyaltySimpleEarnView, both with the same modifier and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyMultiplierEarnViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltySimpleEarnViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyEarnLambda implements Function2 {

    public final State earnState;
    public final Modifier modifier;
    public final int changedFlags;
    public final int switchId;
    public final int stateFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime's own changed argument is ignored. Instead, stateFlags with bit 0 set goes
        // through updateChangedFlags as the changed mask, and changedFlags is passed unchanged as
        // the last argument. For stateFlags 6, the value handed on is 7.
        switch (this.switchId) {
            case 0:
                LoyaltyMultiplierEarnViewKt.LoyaltyMultiplierEarnView(this.modifier, this.earnState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1), this.changedFlags);
                break;
            default:
                LoyaltySimpleEarnViewKt.LoyaltySimpleEarnView(this.modifier, this.earnState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1), this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public LoyaltyEarnLambda(Modifier modifier, State state, int stateFlags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.earnState = state;
        this.stateFlags = stateFlags;
        this.changedFlags = changedFlags;
    }
}
