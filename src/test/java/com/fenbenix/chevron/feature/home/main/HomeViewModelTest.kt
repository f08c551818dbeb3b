/*
 * Builds HomeViewModel by hand from API classes, repositories and helpers that share the rule's
 * Apollo client, user helper and maintenance manager, with a location helper fixed at one point.
 * After setting the user's points in the backend, it calls refresh and polls until offers and 150
 * points arrive. It then checks a known offer, the group list's size, the Active rewards state and
 * the four configured steps.
 */
package com.fenbenix.chevron.feature.home.main

import com.fenbenix.chevron.data.InterstitialOffers
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.data.repository.SweepstakesRepository
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.model.reward.RewardsStep
import com.fenbenix.chevron.utils.AltriaInteractions
import com.fenbenix.chevron.utils.PermissionsManager
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's view model loads the signed-in user (nothing stored on the device yet), the offers, the points and the configuration's rewards steps from the backend. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule
    val session = AppBackend(signedIn = true)

    @Test
    fun loadsTheUsersOffersAndPoints() {
        // Every API class below takes the same client and user helper, so all calls go to the
        // rule's backend as the signed-in user.
        val helper = session.localUserHelper
        val client = session.provider.apolloClient
        val location = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
        val rewardsApi = RewardsApi(client, helper, session.maintenanceModeManager, location)
        val authApi = AuthApi(client, helper, session.maintenanceModeManager, location)
        // Points are set before refresh, so the loaded state can be matched against 150.
        session.backend.state.userByPhone("+15551230000")!!.points = 150
        val remoteConfig = RemoteConfig()
        val viewModel = HomeViewModel(
            helper, StoreApi(client, helper, session.maintenanceModeManager), authApi, rewardsApi, location, remoteConfig,
            AltriaInteractions(CoroutineScope(Dispatchers.Unconfined), helper.preferencesHelper, rewardsApi, remoteConfig),
            OffersRepository(rewardsApi, location, helper), SweepstakesRepository(rewardsApi, helper),
            ActiveVouchersRepository(rewardsApi, helper), InterstitialOffers(helper, remoteConfig),
            PermissionsManager(session.app),
        )

        viewModel.refresh(false)
        // Both conditions are polled together, since offers and rewards are different flows that
        // may fill at different times.
        waitFor { viewModel.offersFlow.value.allOffers.isNotEmpty() && viewModel.rewardsFlow.value.rewardsState.rewardsOrNull?.points == 150 }

        assertTrue(viewModel.offersFlow.value.allOffers.any { it.id == "of-bonus" })
        // The grouped offers have as many entries as all offers.
        assertEquals(viewModel.offersFlow.value.allOffers.size, viewModel.offersFlow.value.groupOffers.size)
        // With points loaded, the rewards state is the Active kind.
        assertTrue(viewModel.rewardsFlow.value.rewardsState is RewardsState.Active)
        // The rewards progress draws the configuration's discount checkpoints as its steps.
        assertEquals(listOf(RewardsStep(0, 0), RewardsStep(100, 10), RewardsStep(200, 20), RewardsStep(300, 30)),
            viewModel.rewardsFlow.value.rewardsState.steps)
    }
}
