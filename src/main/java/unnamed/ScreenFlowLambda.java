/*
 * Replays one of three screen composables with the four StateFlows and the action callback it
 * captured, so Compose can redraw that screen on recomposition. switchId 0 selects PinAuthScreen,
 * 1 selects ReceiptsScreen, and any other value selects RewardsCenterScreen. All three receive the
 * flows in the same primary-to-quaternary order, followed by the composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreenKt;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterScreenKt;
import com.fenbenix.chevron.feature.security.auth.PinAuthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenFlowLambda implements Function2 {

    public final StateFlow secondaryFlow;
    public final StateFlow quaternaryFlow;
    /**
     * Handed unchanged to whichever screen is chosen; this class never calls it itself.
     */
    public final Function1 onAction;
    public final int changedFlags;
    public final int switchId;
    public final StateFlow primaryFlow;
    public final StateFlow tertiaryFlow;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch builds its changed mask from the stored changedFlags with bit 0 ORed in and
        // passed through updateChangedFlags, not from changedArg. A stored 4 becomes 5 before that
        // call.
        switch (this.switchId) {
            case 0:
                int intValue = ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Composer composer = (Composer) composerArg;
                StateFlow primaryFlow = this.primaryFlow;
                StateFlow secondaryFlow = this.secondaryFlow;
                PinAuthScreenKt.PinAuthScreen(primaryFlow, secondaryFlow, this.tertiaryFlow, this.quaternaryFlow, this.onAction, composer, updateChangedFlags);
                break;
            case 1:
                ReceiptsScreenKt.ReceiptsScreen(this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.quaternaryFlow, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                RewardsCenterScreenKt.RewardsCenterScreen(this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.quaternaryFlow, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The flows are kept in argument order, so swapping two flows at a call site changes what each
     * screen reads without raising any error.
     */
    public ScreenFlowLambda(StateFlow primaryFlow, StateFlow secondaryFlow, StateFlow tertiaryFlow, StateFlow quaternaryFlow, Function1 onAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
        this.quaternaryFlow = quaternaryFlow;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
