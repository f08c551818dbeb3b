package com.fenbenix.chevron.feature.offers.details

/**
 * What the offer details and interstitial screens report: going back, redeeming, dismissing a
 * sheet or the pop-up.
 */
sealed class OfferDetailsAction {
    data object OnBack : OfferDetailsAction()
    data object OnRedeem : OfferDetailsAction()
    data object OnDismiss : OfferDetailsAction()
    data object DismissPopUp : OfferDetailsAction()
}
