package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.ActivateOffer
import com.fenbenix.chevron.data.api.request.PinApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offers activated through the app's operations and its API call path. */
@RunWith(RobolectricTestRunner::class)
class OfferOperationsTest {
    private lateinit var session: BackendSession
    private lateinit var api: PinApi

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun offerIsActivatedOnce() = runBlocking {
        val activated = api.callApi(api.apolloClient.mutation(ActivateOffer("of-bonus"))).activateOffer!!
        assertEquals("of-bonus", activated.id)
        assertEquals("Offer activated", activated.title)
        val error = assertThrows(FenbenixException::class.java) {
            runBlocking { api.callApi(api.apolloClient.mutation(ActivateOffer("of-bonus"))) }
        }
        assertEquals(5000, error.firstErrorCode)
    }
}
