package com.fenbenix.chevron.feature.offers.details

import android.os.Looper
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The offer-details screen's view model activates the shown offer through the offers repository. */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsViewModelTest {
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun activatesTheShownOffer() {
        val locationHelper = LocationHelper(session.application, LocationConfig(LatLng.STUB), 0L)
        val helper = session.localUserHelper
        val rewardsApi = RewardsApi(session.provider.apolloClient, helper, session.maintenanceModeManager, locationHelper)
        val authApi = AuthApi(session.provider.apolloClient, helper, session.maintenanceModeManager, locationHelper)
        val offersRepository = OffersRepository(rewardsApi, locationHelper, helper)
        val viewModel = OfferDetailsViewModel(
            helper, rewardsApi, authApi, ActiveVouchersRepository(rewardsApi, helper), offersRepository,
        )
        val offer = runBlocking { rewardsApi.getRewardOffers(location = null) }.offers.first { it.id == "of-bonus" }
        assertTrue(offer.isActivatable && !offer.isActivated)

        viewModel.init(offer)
        awaitMain { viewModel.offerDetailsState.value.offer != null }
        assertTrue(viewModel.offerDetailsState.value.activatable)

        viewModel.activate()
        awaitMain { viewModel.offerDetailsState.value.activated }
        assertTrue(!viewModel.offerDetailsState.value.activatable)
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
