/*
 * Adapts many Compose screen functions to the Function2(Composer, Integer) shape used for lambdas
 * handed to a recompose scope. Each instance captures a state flow, an action callback and the
 * changed-flags of the original composable call, plus an index that picks the screen. invoke()
 * ignores its Integer argument and calls the chosen screen with the captured state, callback, the
 * Composer it was given and recomputed flags. Every screen receives the same three captured
 * values, so the index alone decides what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsScreenKt;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoScreenKt;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportScreenKt;
import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenKt;
import com.fenbenix.chevron.feature.home.main.content.surveys.HomeSurveysViewKt;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenKt;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorScreenKt;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialScreenKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesScreenKt;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockScreenKt;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsScreenKt;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptScreenKt;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsScreenKt;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryScreenKt;
import com.fenbenix.chevron.feature.register.alldone.AllDoneScreenKt;
import com.fenbenix.chevron.feature.rewards.center.content.RewardsCenterEarnPointsViewKt;
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsViewKt;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersScreenKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorHeaderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenRouteContent implements Function2 {
    /**
     * The changed bitmask from the original call. invoke() ORs in 1 before handing it to
     * updateChangedFlags, so a captured 6 (binary 110) becomes 7 (binary 111) on every branch.
     */
    public final int $$changed;
    /**
     * Passed unchanged to whichever screen is composed. This class never calls it itself.
     */
    public final Function1 $onAction;
    /**
     * Passed unchanged to the selected screen. This class never reads or collects its value.
     */
    public final StateFlow $state;
    // Selects which screen invoke() composes.
    public final int index;

    /**
     * Parameter order is state, callback, changed flags, then index. The two int parameters can be
     * swapped without a compile error, which would select the wrong screen and send the wrong
     * flags.
     */
    public ScreenRouteContent(StateFlow stateFlow, Function1 function1, int i, int i2) {
        // The index is stored first but never validated, so an out-of-range value is only noticed
        // when invoke() falls to the default screen.
        this.index = i2;
        this.$state = stateFlow;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The first argument must be a Composer, otherwise the cast throws ClassCastException
        // before any screen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded, so a null there throws
        // NullPointerException. Indexes 0 to 19 map to the listed screens, and any other value,
        // such as 20 or -1, takes the default branch.
        switch (i) {
            case 0:
                // Each branch computes its flags fresh on every invoke() instead of caching them,
                // so repeated invocations always start from the same captured $$changed.
                AchTermsAndConditionsScreenKt.AchTermsAndConditionsScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ActiveVouchersScreenKt.ActiveVouchersScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                AllDoneScreenKt.AllDoneScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                EnterContactInfoScreenKt.EnterContactInfoScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                GameOfferUnlockScreenKt.GameOfferUnlockScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                GiftCardDetailsScreenKt.GiftCardDetailsScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                HelpSupportScreenKt.HelpSupportScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                // Some targets here are views rather than full screens, but they take the same
                // three captured values and the Composer in the same order.
                HomeSurveysViewKt.HomeSurveysView(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                NotAtStationScreenKt.NotAtStationScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 9:
                OfferInterstitialScreenKt.OfferInterstitialScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                PrivacyCategoryScreenKt.PrivacyCategoryScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                PrivacySettingsScreenKt.PrivacySettingsScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 12:
                ReceiptScreenKt.ReceiptScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 13:
                RewardsCenterEarnPointsViewKt.RewardsCenterEarnPointsView(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 14:
                RewardsCenterTotalFuelSavingsViewKt.RewardsCenterTotalFuelSavingsView(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 15:
                SettingsScreenKt.SettingsScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 16:
                StoreDetailsScreenKt.StoreDetailsScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 17:
                // Same call shape as every other branch, so adding a screen means adding a case
                // with an unused index and keeping this argument order.
                StoreLocatorHeaderViewKt.StoreLocatorHeaderView(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 18:
                StoreSelectorScreenKt.StoreSelectorScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 19:
                SweepstakesScreenKt.SweepstakesScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Reached for 20 and for every value outside 0 to 19, so this screen is also what a
            // mistyped index would show.
            default:
                VerifyPlccScreenKt.VerifyPlccScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
