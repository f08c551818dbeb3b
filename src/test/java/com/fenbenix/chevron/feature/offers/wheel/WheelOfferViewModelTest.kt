/*
 * Builds WheelOfferViewModel by hand from rewards and auth APIs that share the signed-in session's
 * Apollo client and user helper. It gives the model a locally built wheel offer with four
 * sections, and spins. Once the animation command turns into a Stop, the test checks that the stop
 * index and the award both come from the awarded section. It also checks that a one-spin game
 * closes the offer when its award is consumed.
 */
package com.fenbenix.chevron.feature.offers.wheel

import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameSectionAwardType
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameSectionData
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wheel's view model spins a game offer through the rewards API and stops on the awarded section. */
@RunWith(RobolectricTestRunner::class)
class WheelOfferViewModelTest {
    /**
     * signedIn = true signs the user in when the rule starts, so the APIs below act as that user.
     */
    @get:Rule
    val session = AppBackend(signedIn = true)

    @Test
    fun spinGetsTheAwardAndStopsOnItsSection() {
        val locationHelper = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
        val helper = session.localUserHelper
        // Both APIs use the session's client, user helper and maintenance manager, so the spin
        // reaches the same local backend the app would use.
        val rewardsApi = RewardsApi(session.provider.apolloClient, helper, session.maintenanceModeManager, locationHelper)
        val authApi = AuthApi(session.provider.apolloClient, helper, session.maintenanceModeManager, locationHelper)
        val viewModel = WheelOfferViewModel(helper, authApi, rewardsApi, OffersRepository(rewardsApi, locationHelper, helper))
        // The sequence numbers run 1 to 4 in list order, so a section's index is its sequence
        // number minus one.
        val sections = listOf(
            WheelGameSectionData(sequenceNumber = 1, type = WheelGameSectionAwardType.Points, points = 30),
            WheelGameSectionData(sequenceNumber = 2, type = WheelGameSectionAwardType.NoAward),
            WheelGameSectionData(sequenceNumber = 3, type = WheelGameSectionAwardType.Points, points = 100),
            WheelGameSectionData(sequenceNumber = 4, type = WheelGameSectionAwardType.NoAward),
        )
        // Only the id ties this offer to the backend's game; the sections come from this test.
        val offer = Offer(id = "of-wheel", category = RewardOfferCategory.GameCampaign, title = "Spin the wheel", wheelGame = WheelGameData(sections = sections))

        viewModel.init(offer)
        viewModel.spin()
        // peekContent reads the command without consuming it, so the same Stop can be read again
        // below.
        waitFor(50) { viewModel.animationCommand.value?.peekContent() is WheelAnimationCommand.Stop }

        val award = viewModel.uiState.value.award!!
        val stop = viewModel.animationCommand.value!!.peekContent() as WheelAnimationCommand.Stop
        // The stop index is found by sequence number: an award with sequence number 3 must stop at
        // index 2.
        assertEquals(sections.indexOfFirst { it.sequenceNumber == award.sequenceNumber }, stop.selectedSectionIndex)
        // The award's points must equal its section's points, for example 100 for sequence number
        // 3.
        assertEquals(sections.first { it.sequenceNumber == award.sequenceNumber }.points, award.points)
        assertFalse(award.hasAnotherSpin)
        // The game had one spin: the award closes the wheel.
        assertFalse(viewModel.consumeAward())
        assertNull(viewModel.uiState.value.offer)
    }
}
