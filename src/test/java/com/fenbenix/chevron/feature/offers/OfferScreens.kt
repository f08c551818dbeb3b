package com.fenbenix.chevron.feature.offers

import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking

/** The app's own RewardsApi from its singleton component (the one the screens' view models get). */
internal fun AppBackend.rewardsApi(): RewardsApi = component.rewardsApi()

/** Reads the signed-in user and their points into the app's user store, as home does after sign-in. */
internal fun AppBackend.loadUser() = runBlocking {
    component.authApi().currentUser()
    component.rewardsApi().getUserRewardData()
}

/** The backend's offer [id] as the app reads it (the offer list hands these to the offer screens). */
internal fun AppBackend.offer(id: String): Offer =
    runBlocking { rewardsApi().getRewardOffers(location = null) }.offers.first { it.id == id }
