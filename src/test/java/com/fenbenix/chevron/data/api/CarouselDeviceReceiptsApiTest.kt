/*
 * Exercises three app API paths against a signed-in AppBackend session: AuthApi's home carousel at
 * two points, InAuthApi device registration and signature-file requests, and PumpApi's receipt
 * summaries over a date range. Payloads for InAuthApi are sent as Base64 of bytes built by
 * InAuthenticateManager. Answers come back as Base64 text holding JSON, which encode and decode
 * wrap. The receipts test puts receipts straight into the backend's user state before it queries
 * them.
 */
package com.fenbenix.chevron.data.api

import com.belnevio.InAuthenticateManager
import com.fenbenix.chevron.data.CarouselHolder
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.InAuthApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import localbackend.InAuthOps
import localbackend.PayMethod
import localbackend.Receipt
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64
import java.util.Date

/** The home carousel, the device-security registration and the receipts period through the app's APIs. */
@RunWith(RobolectricTestRunner::class)
class CarouselDeviceReceiptsApiTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var locationHelper: LocationHelper

    @Before
    fun setUp() {
        locationHelper = LocationHelper(session.app, LocationConfig(LatLng.STUB), 0L)
    }

    private fun inAuthApi() = InAuthApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)

    private fun encode(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    /**
     * The Base64 answer is decoded to bytes, turned into a String with the platform default
     * charset, and parsed as one JSON object whose fields the tests read.
     */
    private fun decode(answer: String) = JSONObject(String(Base64.getDecoder().decode(answer)))

    @Test
    fun carouselShowsAStationsItemOnlyNearIt() = runBlocking {
        val api = AuthApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager, locationHelper)
        // At the first point the carousel holds items 1, 2 and 3, and item 2 at index 1 is the
        // station-bound one, identified by its external id.
        val near = api.getCarousel(LatLng(37.861, -122.051))
        assertEquals(listOf(1, 2, 3), near.map { it.id })
        assertEquals("mob-carwash-2", near[1].externalId)
        // getCarousel also publishes its result into CarouselHolder, so the shared holder must
        // equal the list it returned.
        assertEquals(near, CarouselHolder.carousel.value.items)
        // At the second point item 2 drops out while items 1 and 3 stay, so item 2 is the only one
        // that depends on location.
        assertEquals(listOf(1, 3), api.getCarousel(LatLng(37.781, -121.981)).map { it.id })
    }

    @Test
    fun deviceRegistersOnceAndKeepsItsToken() = runBlocking {
        val payload = encode(InAuthenticateManager.generateRegistrationPayload())
        // Registering the same payload twice must return the same token, and the backend must hold
        // exactly one device entry mapped to that token.
        val token = decode(inAuthApi().inAuthRegister(payload)).getString("token")
        assertEquals(token, decode(inAuthApi().inAuthRegister(payload)).getString("token"))
        assertEquals(listOf(token), InAuthOps.registeredDevices(session.backend.state).values.toList())
    }

    @Test
    fun signatureFilesGoOnlyToARegisteredDevice() = runBlocking {
        val request = encode(InAuthenticateManager.generateListRequestPayload(listOf("root")))
        // Before any registration the signature-file request is refused. The inner runBlocking is
        // needed because assertThrows takes a plain, non-suspending block.
        assertThrows(FenbenixException::class.java) { runBlocking { inAuthApi().getSigFiles(request) } }
        inAuthApi().inAuthRegister(encode(InAuthenticateManager.generateRegistrationPayload()))
        val versions = decode(inAuthApi().getSigFiles(request)).getJSONObject("sigFileVersions")
        // Only the requested name, root, comes back as a key of sigFileVersions.
        assertEquals(listOf("root"), versions.keys().asSequence().toList())
    }

    @Test
    fun receiptsAreListedWithinTheRequestedPeriod() = runBlocking {
        // The signed-in user is found by phone in the backend state, and receipts added to its
        // list are what requestReceiptSummaries reads.
        val user = session.backend.state.userByPhone("+15551230000")!!
        val card = PayMethod("pm-1", "Visa", "1111", true, null, null)
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // This makes receipts dated 1, 10 and 40 days before now, with ids a1/t1, a10/t10 and
        // a40/t40, all at station 1001 and all paid with the same card.
        listOf(1L, 10L, 40L).forEach { daysAgo ->
            user.receipts += Receipt("a$daysAgo", "t$daysAgo", Date(now - daysAgo * day), session.backend.state.station("1001")!!,
                10.0, 4.59, "Regular", 45.9, 0.0, 45, card, "Outside")
        }
        val api = PumpApi(session.provider.apolloClient, session.localUserHelper, locationHelper, session.maintenanceModeManager)
        // The window runs from 30 to 5 days ago. The 1-day receipt is too recent and the 40-day
        // one too old, which leaves only t10.
        val lastMonth = api.requestReceiptSummaries(Date(now - 30 * day), Date(now - 5 * day))
        assertEquals(listOf("t10"), lastMonth.map { it.transactionId })
        // With both bounds null no period limit applies, and all three receipts come back.
        assertEquals(3, api.requestReceiptSummaries(null, null).size)
    }
}
