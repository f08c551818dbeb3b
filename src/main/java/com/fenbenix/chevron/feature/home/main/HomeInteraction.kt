/*
 * Defines a closed set of interaction values; singletons carry no data, while data classes carry
 * the offer, group, carousel item, sweepstake, promo result or cta string needed to handle them.
 */
package com.fenbenix.chevron.feature.home.main

import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferGroup
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake

/**
 * Being sealed, all subclasses are declared here, so a when over HomeInteraction can be exhaustive
 * without an else branch, and adding a case breaks such whens until they handle it.
 */
sealed class HomeInteraction {
    data object RefreshData : HomeInteraction()
    /**
     * Data class equality compares both fields, so the same offer opened with isBillboard true and
     * false gives two unequal values.
     */
    data class OpenOffer(val offer: Offer, val isBillboard : Boolean) : HomeInteraction()
    data class SelectOffersGroup(val group: OfferGroup) : HomeInteraction()
    data class ActivateOffer(val offer: Offer) : HomeInteraction()
    /**
     * Because index is a field, taps on equal items at different positions stay distinguishable.
     */
    data class OpenCarouselItem(val carouselItem: CarouselItem, val index : Int) : HomeInteraction()
    data class OpenSweepstake(val sweepstake: Sweepstake) : HomeInteraction()
    data class CarouselItemFailedToLoad(val carouselItem: CarouselItem) : HomeInteraction()
    /**
     * The result is nullable, so this case can be sent even when no redeem result exists.
     */
    data class ClosePromoCodeRedeemedSheet(val promoCodeResult: RedeemPromoCodeResult?) : HomeInteraction()
    data object CopyReferralCode : HomeInteraction()
    data object ShareReferralCode : HomeInteraction()
    data object CloseReferralCodeSheet : HomeInteraction()
    /**
     * These cases each hold only a cta string; their types, not the string, tell them apart when
     * matched.
     */
    data class OpenHome(val cta: String) : HomeInteraction()
    data class OpenWallet(val cta: String) : HomeInteraction()
    data class PayInside(val cta: String) : HomeInteraction()
    data class PayAtPump(val cta: String) : HomeInteraction()
    data class Pay(val cta: String) : HomeInteraction()
    data class OpenMyRewards(val cta: String) : HomeInteraction()
    data class OpenSignIn(val cta: String) : HomeInteraction()
    data class OpenStoreLocator(val cta: String) : HomeInteraction()
    data object OpenSurveys : HomeInteraction()
    data class CloseEnrollmentOnboarding(val cta: String) : HomeInteraction()
    data class OpenMenu(val cta: String) : HomeInteraction()
    data class ProceedEnrollmentLocationPrompt(val cta: String) : HomeInteraction()
    data object CloseCashRebateOfferActivatedSheet : HomeInteraction()
    data class TrackOfferImpression(val offer : Offer) : HomeInteraction()
}
