/*
 * Supplies the user's active vouchers through BaseRepository with a 60-second throttle, fetching
 * from RewardsApi only while the user is logged in.
 */
package com.fenbenix.chevron.data.repository

import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.voucher.ActiveVouchers
import com.fenbenix.chevron.utils.user.LocalUserHelper
import kotlin.time.Duration.Companion.seconds

private val THROTTLE_INTERVAL_MS = 60.seconds.inWholeMilliseconds // 60000

class ActiveVouchersRepository(
    private val rewardsApi: RewardsApi,
    private val localUserHelper: LocalUserHelper
): BaseRepository<ActiveVouchers>(
    throttleIntervalMs = THROTTLE_INTERVAL_MS
) {
    override val emptyData: ActiveVouchers = ActiveVouchers()

    /**
     * When logged out this returns a fresh empty ActiveVouchers without calling the API, so a
     * logged-out user sees no vouchers.
     */
    override suspend fun getDataFromApi(ignoreBeCache: Boolean): ActiveVouchers =
        if (localUserHelper.isLoggedIn.value) {
            rewardsApi.getActiveRewards()
        }
        else ActiveVouchers()
}
