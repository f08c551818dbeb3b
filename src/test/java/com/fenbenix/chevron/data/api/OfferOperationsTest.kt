/*
 * Activates the of-bonus offer twice by sending the generated ActivateOffer mutation through
 * PinApi's callApi, which runs it with the signed-in session. The first call returns the offer and
 * the second is refused.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.ActivateOffer
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offers activated through the app's operations and its API call path. */
@RunWith(RobolectricTestRunner::class)
class OfferOperationsTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: PinApi

    @Before
    fun setUp() {
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    @Test
    fun offerIsActivatedOnce() = runBlocking {
        val activated = api.callApi(api.apolloClient.mutation(ActivateOffer("of-bonus"))).activateOffer!!
        assertEquals("of-bonus", activated.id)
        assertEquals("Offer activated", activated.title)
        // A second activation of the same offer fails with error code 5000.
        val error = assertThrows(FenbenixException::class.java) {
            runBlocking { api.callApi(api.apolloClient.mutation(ActivateOffer("of-bonus"))) }
        }
        assertEquals(5000, error.firstErrorCode)
    }
}
