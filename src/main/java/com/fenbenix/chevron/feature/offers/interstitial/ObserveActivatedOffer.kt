/*
 * Passes only the activation results whose offer id matches this offer to an
 * ActivatedOfferCollector, so results for other offers leave the state alone.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.model.offer.Offer
import kotlinx.coroutines.flow.filter

internal suspend fun OfferInterstitialViewModel.observeActivatedOffer(offer: Offer) {
    repository.activatedOffer.filter { it.id == offer.id }.collect(ActivatedOfferCollector(this))
}
