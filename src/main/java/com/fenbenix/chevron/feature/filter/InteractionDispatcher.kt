/*
 * Turns one untyped value into a screen interaction object and passes it to the stored function,
 * with the interaction type picked by the integer variant fixed at construction. Callers see only
 * a plain (Any?) -> Unit, so the value is cast to the type its variant expects only when invoke
 * runs, and a value of the wrong type, or null where a non-null type is expected, makes the cast
 * throw. Most variants wrap a String. Variant 1 takes a FocusState, variant 21 takes a Store, and
 * variant 28 and the fallback branch accept null.
 */
package com.fenbenix.chevron.feature.filter

import androidx.compose.ui.focus.FocusState

import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsInteraction
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodInteractions
import com.fenbenix.chevron.feature.home.main.HomeInteractions
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationInteractions
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenInteractions
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteractions
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction
import com.fenbenix.chevron.model.store.Store

// The variant picks which interaction the received value is wrapped in before it is passed on.
class InteractionDispatcher(val function: (Any) -> Unit, val variant: Int) : (Any?) -> Unit {
    /**
     * Each call forwards at most one interaction, and variant 1 may forward none.
     */
    override fun invoke(e: Any?) {
        when (variant) {
            0 -> {
                // SaveClick is named without an import because it resolves within this same filter
                // package.
                function(FilterSelectPeriodScreenInteractions.SaveClick(e as String))
            }
            // Only gaining focus sends an interaction. A FocusState that is not focused is dropped
            // with nothing forwarded.
            1 -> if ((e as FocusState).isFocused) {
                function(AddGiftCardInteractions.FocusChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.CARD))
            }
            2 -> {
                // Variants 2 and 3 send the same ValueChanged interaction and differ only in the
                // field: CARD here, PIN below.
                function(AddGiftCardInteractions.ValueChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.CARD, e as String))
            }
            3 -> {
                function(AddGiftCardInteractions.ValueChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.PIN, e as String))
            }
            4 -> {
                function(AddGiftCardInteractions.Proceed(e as String))
            }
            5 -> {
                function(ChevronCardsScreenInteractions.ManageTechronAdvantageAccount(e as String))
            }
            6 -> {
                function(ChevronCardsScreenInteractions.ManageChevronBusinessAccount(e as String))
            }
            7 -> {
                function(PaymentMethodsInteraction.AddPaymentMethodSelected(e as String))
            }
            8 -> {
                function(AddPayMethodInteractions.Techron(e as String))
            }
            9 -> {
                function(AddPayMethodInteractions.Ach(e as String))
            }
            10 -> {
                function(AddPayMethodInteractions.CreditCard(e as String))
            }
            11 -> {
                function(AddPayMethodInteractions.Paypal(e as String))
            }
            12 -> {
                function(AddPayMethodInteractions.Venmo(e as String))
            }
            13 -> {
                function(AddPayMethodInteractions.GiftCard(e as String))
            }
            14 -> {
                function(AddPayMethodInteractions.AddLater(e as String))
            }
            15 -> {
                function(HomeInteractions.SignIn(e as String))
            }
            16 -> {
                function(HomeNavigationInteractions.PayAtPump(e as String))
            }
            17 -> {
                function(HomeNavigationInteractions.PayInside(e as String))
            }
            18 -> {
                function(HomeNavigationInteractions.OpenHome(e as String))
            }
            19 -> {
                function(HomeNavigationInteractions.Pay(e as String))
            }
            20 -> {
                function(HomeNavigationInteractions.OpenWallet(e as String))
            }
            21 -> {
                // This is the only variant that expects a Store instead of a String.
                function(NotAtStationScreenInteractions.OpenStoreDetails(e as Store))
            }
            22 -> {
                function(NotAtStationScreenInteractions.FindNearestStation(e as String))
            }
            23 -> {
                function(NotAtStationScreenInteractions.OpenHowItWorks(e as String))
            }
            24 -> {
                // The cast result goes unused, so it serves only as a type check that throws on a
                // non-String. The forwarded Redeem is a fixed object that carries no value, and
                // variants 25 and 26 follow the same pattern.
                e as String
                function(OfferDetailsInteractions.Redeem)
            }
            25 -> {
                e as String
                function(OfferDetailsInteractions.OpenRewardCenter)
            }
            26 -> {
                e as String
                function(AgeVerificationInteraction.Proceed)
            }
            27 -> {
                function(SweepstakesInteraction.ConfirmPendingPurchase(e as String))
            }
            28 -> {
                // Casting to String? lets a null value through to the interaction, whereas the
                // earlier String casts would throw on null.
                function(SweepstakesInteraction.DismissPurchaseNotification(e as String?))
            }
            else -> {
                // Every variant outside 0 to 28, negative numbers included, lands here and
                // produces ConsumeAward.
                function(WheelOfferInteraction.ConsumeAward(e as String?))
            }
        }
    }
}
