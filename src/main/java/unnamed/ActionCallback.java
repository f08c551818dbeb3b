/*
 * Wraps an integer selector as a no-argument Kotlin function whose call reads one composable
 * singleton field chosen by that selector and then returns Unit. The selector is fixed at
 * construction, so an instance reaches the same field on every call. Several selectors lead to the
 * same field: 0 through 9 share one, 13 through 16 share another, and 17 with 18 and 22 with 23
 * share one each. Any selector above 28 or below 0 falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.home.account.receipts.filter.ComposableSingletons$ReceiptsFiltersScreenKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOffersListItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOffersPromotionListItemViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.ComposableSingletons$PromoCodeRedeemedAudienceViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.ComposableSingletons$PromoCodeRedeemedPointsViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.ComposableSingletons$PromoCodeRedeemedVoucherViewKt;
import com.fenbenix.chevron.feature.inbox.ComposableSingletons$MessageCenterMessageItemViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons$PayScreenHeaderViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.ComposableSingletons$LoyaltyBottomSheetKt;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.ComposableSingletons$LoyaltyBurnViewKt;
import com.fenbenix.chevron.feature.pay.inside.ComposableSingletons$PayInsideHeaderViewKt;
import com.fenbenix.chevron.feature.tutorial.ComposableSingletons$HowItWorksFuelScreenKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$PaymentMethodViewKt;
import com.fenbenix.chevron.utils.compose.dialog.ComposableSingletons$PhoneUpdatedDialogKt;
import com.fenbenix.chevron.utils.compose.dialog.ComposableSingletons$PinResetDialogKt;

import dialog.ComposableSingletons$NoConnectionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances hold no state beyond the selector, so two instances built with the same kind behave
 * the same way when invoked.
 */
public final class ActionCallback implements Function0 {
    /**
     * Chooses the switch branch in invoke; it is not checked at construction, so out-of-range
     * numbers are accepted and route to the default case.
     */
    public final int kind;

    /**
     * Stores the selector as given; for example new ActionCallback(12) reads the loyalty bottom
     * sheet singleton field on each invoke.
     */
    public ActionCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE on every branch, so a caller cannot tell from the result which field
     * was read; the field access is the only effect.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case only reads a singleton field, which loads its holder class.
        switch (this.kind) {
            // Cases 0 through 9 are identical, each reading the same content field of the home
            // offers list item singletons, so any of these ten selectors gives the same result.
            case 0: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersListItemViewKt.content;
                return Unit.INSTANCE;
            }
            // Selector 10 is the only one that reaches the promotion list item singletons.
            case 10: {
                ComposableLambda composableLambda = ComposableSingletons$HomeOffersPromotionListItemViewKt.content;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableLambda composableLambda = ComposableSingletons$HowItWorksFuelScreenKt.lambda;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableLambda composableLambda = ComposableSingletons$LoyaltyBottomSheetKt.loyaltyBottomSheetLambda;
                return Unit.INSTANCE;
            }
            // Cases 13 through 16 all read burnViewLambda1, so any of those four selectors has the
            // same effect.
            case 13: {
                ComposableLambda composableLambda = ComposableSingletons$LoyaltyBurnViewKt.burnViewLambda1;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableLambda composableLambda = ComposableSingletons$LoyaltyBurnViewKt.burnViewLambda1;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableLambda composableLambda = ComposableSingletons$LoyaltyBurnViewKt.burnViewLambda1;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableLambda composableLambda = ComposableSingletons$LoyaltyBurnViewKt.burnViewLambda1;
                return Unit.INSTANCE;
            }
            // Selectors 17 and 18 both lead to the message center item singleton.
            case 17: {
                ComposableLambda composableLambda = ComposableSingletons$MessageCenterMessageItemViewKt.lambda;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableLambda composableLambda = ComposableSingletons$MessageCenterMessageItemViewKt.lambda;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableLambda composableLambda = ComposableSingletons$NoConnectionDialogKt.lambda;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableLambda composableLambda = ComposableSingletons$PayInsideHeaderViewKt.lambda;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableLambda composableLambda = ComposableSingletons$PayScreenHeaderViewKt.lambda;
                return Unit.INSTANCE;
            }
            // Selectors 22 and 23 both read the payment method singleton field.
            case 22: {
                ComposableLambda composableLambda = ComposableSingletons$PaymentMethodViewKt.lambda;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableLambda composableLambda = ComposableSingletons$PaymentMethodViewKt.lambda;
                return Unit.INSTANCE;
            }
            // Cases 24 and 25 read the phone-updated and PIN-reset dialog singletons, each through
            // its own named field rather than one called lambda.
            case 24: {
                ComposableLambda composableLambda = ComposableSingletons$PhoneUpdatedDialogKt.phoneUpdatedDialogLambda;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableLambda composableLambda = ComposableSingletons$PinResetDialogKt.pinResetDialogLambda;
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableLambda composableLambda = ComposableSingletons$PromoCodeRedeemedAudienceViewKt.lambda;
                return Unit.INSTANCE;
            }
            // Selectors 26, 27 and 28 each map to a different promo-code redeemed view holder, one
            // for each redemption type named in the class.
            case 27: {
                ComposableLambda composableLambda = ComposableSingletons$PromoCodeRedeemedPointsViewKt.lambda;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableLambda composableLambda = ComposableSingletons$PromoCodeRedeemedVoucherViewKt.lambda;
                return Unit.INSTANCE;
            }
            // Catches every selector not listed above, including 29 and any negative number, so
            // kind -1 reads the receipts filters singleton rather than failing.
            default: {
                ComposableLambda composableLambda = ComposableSingletons$ReceiptsFiltersScreenKt.lambda;
                return Unit.INSTANCE;
            }
        }
    }
}
