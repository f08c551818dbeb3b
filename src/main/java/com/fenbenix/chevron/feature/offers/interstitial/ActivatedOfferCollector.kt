/*
 * Rebuilds the view model's whole state from an activation result, showing the result's offer with
 * activation finished and confetti on.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.model.offer.OfferActivationResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ActivatedOfferCollector(
    private val viewModel: OfferInterstitialViewModel
) : FlowCollector<OfferActivationResult> {
    override suspend fun emit(value: OfferActivationResult) {
        viewModel.mutableState.update {
            // A new state replaces the old one instead of copying it, so any field not set here
            // takes its OfferDetailsState default.
            OfferDetailsState(
                offer = value.offer,
                activationInProgress = false,
                showConfetti = true
            )
        }
    }
}
