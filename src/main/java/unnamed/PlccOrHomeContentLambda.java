/*
 * Restart lambda for four composables taking a Modifier, two StateFlows, an action callback, a
 * Composer and a changed mask. invoke replays the stored arguments into the composable chosen by
 * variant: 0 PaymentAccountView, 1 the logged-out home content, 2 the pay-inside footer, anything
 * else the store locator pager.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccScreenKt;
import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedOutViewKt;
import com.fenbenix.chevron.feature.pay.inside.PayInsideFooterViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerStoresViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PlccOrHomeContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final StateFlow firstState;
    public final StateFlow secondState;
    public final Function1 onAction;
    /**
     * Mask from the call being restarted; unlike the single-state lambdas there is no default mask
     * to forward.
     */
    public final int changed;

    public PlccOrHomeContentLambda(Modifier modifier, StateFlow stateFlow, StateFlow stateFlow2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.firstState = stateFlow;
        this.secondState = stateFlow2;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets bit 0 of the stored mask, e.g. 4 becomes 5, before
                // updateChangedFlags derives the flags passed on.
                ConfirmPlccScreenKt.PaymentAccountView(this.modifier, this.firstState, this.secondState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeContentLoggedOutViewKt.HomeContentLoggedOutView(this.modifier, this.firstState, this.secondState, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PayInsideFooterViewKt.PayInsideFooterView(this.modifier, this.firstState, this.secondState, this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every variant other than 0, 1 and 2 ends here.
                StoreLocatorPagerStoresViewKt.StoreLocatorStoresPagerView(this.modifier, this.firstState, this.secondState, this.onAction, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
