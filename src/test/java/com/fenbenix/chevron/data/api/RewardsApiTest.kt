/*
 * Walks RewardsApi over the backend's seeded offers. of-bonus is activatable but not yet
 * activated, and of-coffee is redeemable for 100 points but not available. Activating of-bonus
 * changes its stored status, and buying of-coffee fails. The location helper is pinned to
 * LatLng.STUB, while getRewardOffers is called with a null location.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.OfferActivationStatus
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reward offers listed, activated and bought through RewardsApi against the local backend. */
@RunWith(RobolectricTestRunner::class)
class RewardsApiTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: RewardsApi

    @Before
    fun setUp() {
        val locationHelper = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
        api = RewardsApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager, locationHelper)
    }

    @Test
    fun offersAreListedActivatedAndBoughtOnlyWithEnoughPoints() = runBlocking {
        // Offers are keyed by id, so each one is fetched with getValue, which throws if the
        // backend did not return it.
        val offers = api.getRewardOffers(location = null).offers.associateBy { it.id }
        val bonus = offers.getValue("of-bonus")
        assertTrue(bonus.isActivatable && !bonus.isActivated)
        val coffee = offers.getValue("of-coffee")
        assertTrue(coffee.isRedeemable)
        assertEquals(100, coffee.redeemData!!.costInPoints)
        // isAvailable is false here, which matches the purchase refused below.
        assertFalse(coffee.redeemData!!.isAvailable)

        assertEquals("of-bonus", api.activateOffer("of-bonus").id)
        // Reading the offer again by id confirms the activation was stored on the backend, not
        // just echoed by activateOffer.
        assertEquals(OfferActivationStatus.ACTIVATED, api.getRewardOfferById("of-bonus")!!.activationData!!.status)

        // A new user has no points, so the purchase is refused.
        val error = assertThrows(FenbenixException::class.java) { runBlocking { api.purchaseOffer("of-coffee", 1) } }
        assertEquals(5000, error.firstErrorCode)
    }
}
