package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.model.offer.Offer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Flags the state while this offer's id is among the offers being activated.
internal class ActivatingOffersCollector(
    private val viewModel: OfferInterstitialViewModel,
    private val offer: Offer,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Recomputed on each emission, so the flag clears once the id leaves the list, including
        // when the list is empty.
        viewModel.mutableState.update { state ->
            state.copy(activationInProgress = value.any { it == offer.id })
        }
    }
}
