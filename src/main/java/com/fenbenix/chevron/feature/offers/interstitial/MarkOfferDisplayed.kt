/*
 * Records the offer's id as displayed through the view model's InterstitialOffers.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.model.offer.Offer

internal suspend fun OfferInterstitialViewModel.markOfferDisplayed(offer: Offer) {
    interstitialOffers.setDisplayed(offer.id)
}
