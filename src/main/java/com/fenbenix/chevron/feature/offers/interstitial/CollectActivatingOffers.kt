/*
 * Sends the repository's activating-offer id lists to an ActivatingOffersCollector, which flags
 * this offer's progress.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.model.offer.Offer

internal suspend fun OfferInterstitialViewModel.collectActivatingOffers(offer: Offer) {
    repository.activatingOffers.collect(ActivatingOffersCollector(this, offer))
}
