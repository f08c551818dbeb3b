/*
 * Loads one reward offer for a deep link and reports the result through the view model's event
 * fields. It reads the last known location, asks the rewards API for the offer, and then posts
 * either the offer or a home deep-link action. API failures go to the view model along with a task
 * built from the same request values.
 */
package com.fenbenix.chevron.feature.misc

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.core.utils.Event

internal class GetOfferCall(private val viewModel: DeepLinkViewModel,
                            private val offerId: String,
                            private val clearSaved: Boolean) {
    suspend fun call() {
        try {
            val latLng = viewModel.locationHelper.lastLatLng()
            val offer = viewModel.rewardsApi.getRewardOfferById(offerId, latLng)

            if (offer != null) {
                // The offer_viewed event is tracked only when clearSaved is true, but the offer is
                // posted either way.
                if (clearSaved) {
                    viewModel.localUserHelper.analytics.trackEvent("offer_viewed", mapOf("offer_id" to offerId))
                }

                viewModel.offerEvent.value = Event(offer)
            } else {
                // A null offer sends the user to the home deep link, so the link still leads
                // somewhere.
                viewModel.deepLinkAction.value = Event(DeepLinkAction(DeepLinkViewModel.DeepLink.HomeDeepLink, null))
            }
        } catch (e: FenbenixException) {
            // The retry task gets the same offerId and clearSaved, so a retry repeats this exact
            // lookup.
            viewModel.handleErrorWithRetry(e, DeepLinkGetOfferTask(viewModel, offerId, clearSaved))
        }
    }
}
