package com.fenbenix.chevron.feature.rewards.center

import android.os.Looper
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterCTRItem
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rewards centre shows the signed-in user's points and in-store vouchers from the backend. */
@RunWith(RobolectricTestRunner::class)
class RewardsCenterViewModelTest {
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun loadsPointsAndInStoreVouchers() {
        val helper = session.localUserHelper
        val location = LocationHelper(session.application, LocationConfig(LatLng.STUB), 0L)
        val client = session.provider.apolloClient
        val rewardsApi = RewardsApi(client, helper, session.maintenanceModeManager, location)
        runBlocking {
            AuthApi(client, helper, session.maintenanceModeManager, location).currentUser()
            // 200 points, 100 of them traded for an in-store coffee voucher.
            rewardsApi.redeemPromoCode("WELCOME200")
            rewardsApi.purchaseOffer("of-coffee", 1)
            rewardsApi.getUserRewardData()
        }

        val viewModel = RewardsCenterViewModel(
            helper,
            ActiveVouchersRepository(rewardsApi, helper),
            OffersRepository(rewardsApi, location, helper),
            RemoteConfig(),
        )

        awaitMain { viewModel.activeVouchersFlow.value.hasVouchers }
        assertEquals(listOf("Free coffee"), viewModel.activeVouchersFlow.value.allVouchers.map { it.text })
        awaitMain { (viewModel.totalFuelSavingsFlow.value.ctr as? RewardsCenterCTRItem.Data)?.totalPointsAvailable == 100 }
    }

    /** Runs the main looper until [done] holds (the calls resume on the main thread). */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
