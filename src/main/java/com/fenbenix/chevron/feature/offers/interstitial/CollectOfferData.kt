/*
 * Collects the repository's data flow into an OfferDataCollector that tracks one offer.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.model.offer.Offer
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectOfferData(viewModel: OfferInterstitialViewModel, offer: Offer) {
    viewModel.repository.dataFlow.collect(OfferDataCollector(this, offer, viewModel))
}
