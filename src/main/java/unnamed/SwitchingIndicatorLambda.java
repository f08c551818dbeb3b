/*
 * Replays one of three views that take a Modifier and a StateFlow, picked by a kind value that the
 * caller supplies. Each branch rewrites the stored changed mask and passes the second mask through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.header.HomeHeaderUnreadIndicatorViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.PaymentBaseInformationViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyEarnViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

// Recomposition lambda shared by several views taking a modifier and a state flow; kind selects the view.
public final class SwitchingIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final StateFlow stateFlow;
    public final int changed;
    public final int changed2;
    public final int kind;

    /**
     * The parameter names are crossed: changed1 is stored in changed and changed is stored in
     * changed2. Kind is not checked, so any value other than 0 or 1 falls through to
     * PaymentBaseInformationView.
     */
    public SwitchingIndicatorLambda(Modifier modifier, StateFlow stateFlow, int changed1, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.stateFlow = stateFlow;
        this.changed = changed1;
        changed2 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        switch (kind) {
            case 0:
                HomeHeaderUnreadIndicatorViewKt.HomeHeaderUnreadIndicatorView(modifier, stateFlow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            case 1:
                LoyaltyEarnViewKt.LoyaltyEarnView(modifier, stateFlow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            default:
                PaymentBaseInformationViewKt.PaymentBaseInformationView(modifier, stateFlow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
        }
    }
}
