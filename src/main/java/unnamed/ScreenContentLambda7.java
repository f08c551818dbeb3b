/*
 * Holds the arguments of one of eleven screen composables, each taking two state flows and an
 * action callback, so the runtime can re-run that screen as a Function2 of a Composer and an int.
 * invoke ignores the int it receives and builds the flags again from the ones captured at
 * construction. It then calls the screen chosen by switchIndex with the stored flows and callback.
 * Every case returns Unit, as the Function2 result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccScreenKt;
import com.fenbenix.chevron.feature.home.account.menu.MenuScreenKt;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneScreenKt;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsScreenKt;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsScreenKt;
import com.fenbenix.chevron.feature.inbox.MessageCenterScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentScreenKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferScreenKt;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenKt;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsScreenKt;
import com.fenbenix.chevron.feature.security.biometric.BiometricScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda7 implements Function2 {
    public final StateFlow primaryFlow;
    public final StateFlow secondaryFlow;
    public final Function1 onAction;
    /**
     * These are the changed flags from the original call, kept so that each re-run reports the
     * same parameter state.
     */
    public final int changedFlags;
    // Selects which screen composable this lambda recomposes.
    public final int switchIndex;

    /**
     * The int arguments come flags first and selector last; swapping them would pick the wrong
     * screen and pass the selector as flags.
     */
    public ScreenContentLambda7(StateFlow flow, StateFlow flow1, Function1 function, int i, int i1) {
        this.switchIndex = i1;
        this.primaryFlow = flow;
        this.secondaryFlow = flow1;
        this.onAction = function;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int safeFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The unboxed int above is thrown away, but a second argument that is not an Integer still
        // throws ClassCastException before any screen is called.
        switch (this.switchIndex) {
            case 0:
                // OR-ing in 1 sets the lowest bit, which the Compose runtime reads as a request to
                // run the body rather than skip it; for example, captured 0 becomes 1 and captured
                // 6 becomes 7 before updateChangedFlags adjusts the result.
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Every case passes the primary flow, then the secondary flow, then the callback,
                // so each screen function must take its parameters in that order.
                BiometricScreenKt.BiometricScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 1:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmPlccScreenKt.ConfirmPlccScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 2:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EnterNewPhoneScreenKt.EnterNewPhoneScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 3:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GroceryRewardsScreenKt.GroceryRewardsScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 4:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MenuScreenKt.MenuScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 5:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessageCenterScreenKt.MessageCenterScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 6:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PaymentMethodsScreenKt.PaymentMethodsScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 7:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PrivacyAndTermsScreenKt.PrivacyAndTermsScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 8:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RestrictedOffersEnrollmentScreenKt.RestrictedOffersEnrollmentScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            case 9:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StartWithPhoneScreenKt.StartWithPhoneScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
            // Any switchIndex above 9, or any negative one, renders WheelOfferScreen.
            default:
                safeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WheelOfferScreenKt.WheelOfferScreen(this.primaryFlow, this.secondaryFlow, this.onAction, composer, safeFlags);
                return Unit.INSTANCE;
        }
    }
}
