package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.core.utils.Event

internal suspend fun OfferInterstitialViewModel.activateOffer(offer: Offer) {
    try {
        repository.activateOffer(offer.id)
        mutableEvent.value = Event(Unit)
    } catch (e: FenbenixException) {
        // The event is set only after activateOffer returns; a FenbenixException goes to showError
        // instead.
        handleError(e) { activate() }
    }
}
