/*
 * Builds the offers, sweepstakes and active-vouchers repositories from one backend's rewards API
 * and the shared user helper, and lets callers prime all three with one suspend call; only the
 * offers repository also gets the location helper.
 */
package com.fenbenix.chevron.data.repository

import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RuntimeRepository(
    be: Backend,
    locationHelper: LocationHelper,
    localUserHelper: LocalUserHelper

) {
    val offersRepository: OffersRepository = OffersRepository(be.rewardsApi, locationHelper, localUserHelper)
    val sweepstakesRepository: SweepstakesRepository = SweepstakesRepository(be.rewardsApi, localUserHelper)
    val activeVouchersRepository: ActiveVouchersRepository = ActiveVouchersRepository(be.rewardsApi, localUserHelper)

    // Warms up all repositories in parallel and returns once every one has finished
    suspend fun warmUp() {
        // coroutineScope suspends until every launched child completes; if any warmUp throws, the
        // siblings are cancelled and the exception reaches the caller.
        coroutineScope {
            launch { offersRepository.warmUp() }
            launch { sweepstakesRepository.warmUp() }
            launch { activeVouchersRepository.warmUp() }
        }
    }
}
