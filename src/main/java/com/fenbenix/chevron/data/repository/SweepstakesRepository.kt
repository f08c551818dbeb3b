/*
 * Feeds the sweepstakes list into BaseRepository, which throttles refreshes by the shared
 * interval, fetching from the rewards API only for a logged-in user.
 */
package com.fenbenix.chevron.data.repository

import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.utils.user.LocalUserHelper

class SweepstakesRepository(
    private val rewardsApi: RewardsApi,
    private val localUserHelper: LocalUserHelper

) : BaseRepository<List<Sweepstake>>(SWEEPSTAKES_THROTTLE_INTERVAL_MS) {

    override val emptyData: List<Sweepstake> = emptyList()

    override suspend fun getDataFromApi(ignoreBeCache: Boolean): List<Sweepstake> {
        // Login is checked on each fetch, so a logged-out user gets an empty list without a
        // network call.
        return if (localUserHelper.isLoggedIn.value)
            rewardsApi.getSweepstakes(ignoreBeCache)
        else
            emptyList()
    }
}
