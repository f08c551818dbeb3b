/*
 * Watches the repository's data resource and, on each Data emission, swaps the state's offer for
 * the entry with the same id as the tracked offer.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.data.repository.DataResource
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.model.offer.Offer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Keeps the state's offer in sync with the matching offer from the repository data.
internal class OfferDataCollector(
    private val scope: CoroutineScope,
    private val offer: Offer,
    private val viewModel: OfferInterstitialViewModel
) : FlowCollector<DataResource<OffersRepository.OffersState>> {
    /**
     * Error and Loading emissions change nothing, so the state keeps the last offer it had, either
     * from init or from an earlier Data emission.
     */
    override suspend fun emit(value: DataResource<OffersRepository.OffersState>) {
        when (value) {
            is DataResource.Data -> {
                // This is null when the list holds no offer with this id (an empty list, for
                // example), and then the state is left as it is.
                val data = value.data.offers.firstOrNull { it.id == offer.id }
                // Only the offer field is replaced, so activationInProgress and confetti keep
                // their current values.
                data?.let { data ->
                    viewModel.mutableState.update { state ->
                        state.copy(
                            offer = data,
                        )
                    }
                }
            }
            is DataResource.Error -> {}
            is DataResource.Loading -> {}
        }
    }
}
