/*
 * Covers the station flow through generated operations sent via PinApi's callApi. It finds stores
 * near a fixed point, checks in at station 1001, starts a pay transaction at a pump, polls its
 * status to the end, reads receipts, and cancels. Tests that pay first add a card. start() builds
 * the StartPayInput for station 1001 at the shared point, here, with the given pump number. The
 * transaction tests expect repeated status queries to move a transaction through its states.
 */
package com.fenbenix.chevron.data.api

import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.CancelTransaction
import com.fenbenix.chevron.CheckInStation
import com.fenbenix.chevron.CheckTransactionStatus
import com.fenbenix.chevron.GetRecentStores
import com.fenbenix.chevron.GetReceiptSummaries
import com.fenbenix.chevron.GetStores
import com.fenbenix.chevron.StartPayTransaction
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.CheckInStoreInput
import com.fenbenix.chevron.type.DistanceUnit
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PayOrigin
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.RadiusInputType
import com.fenbenix.chevron.type.ReceiptSummariesInput
import com.fenbenix.chevron.type.StartPayInput
import com.fenbenix.chevron.type.StoreLocatorInputType
import com.fenbenix.chevron.type.TransactionStatus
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

/** Stations found, checked in at, and paid at through the app's operations and its API call path. */
@RunWith(RobolectricTestRunner::class)
class StationOperationsTest {
    @get:Rule
    val session = AppBackend(signedIn = true)
    private lateinit var api: PinApi
    /**
     * Latitude 37.781 and longitude -121.981, used for searching, checking in and starting
     * transactions.
     */
    private val here = GeoLocationInputType(Optional.Present(37.781), Optional.Present(-121.981))

    @Before
    fun setUp() {
        // Any BaseFenbenixApi runs the calls with the session's token and error mapping.
        api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    }

    /**
     * A blocking helper, so it can be called inside assertThrows. Each call opens a new
     * transaction at station 1001, and the !! fails if startPay comes back empty.
     */
    private fun start(pump: Int) = runBlocking {
        api.callApi(api.apolloClient.mutation(StartPayTransaction(StartPayInput(
            locationExternalId = "1001", pumpNumber = Optional.Present(pump), location = Optional.Present(here),
            sessionId = "session", payOrigin = Optional.Present(PayOrigin.Outside),
        )))).startPay!!
    }

    @Test
    fun stationsNearAPointComeNearestFirstWithinTheRadius() = runBlocking {
        // A 20000 metre radius around here takes in stations 1001, 1002 and 1003, and count must
        // agree with the three listed.
        val radius = RadiusInputType(DistanceUnit.Meter, Optional.Present(20000.0))
        val found = api.callApi(api.apolloClient.query(GetStores(StoreLocatorInputType(here, radius = Optional.Present(radius))))).stores!!
        val stores = found.stores!!.map { it!!.store }
        assertEquals(listOf("1001", "1002", "1003"), stores.map { it.checkinLocationId })
        assertEquals(3, found.count)
        // zipWithNext pairs each store with the next one, so every distance must be no larger than
        // the one after it.
        assertTrue(stores.zipWithNext().all { (a, b) -> a.distance <= b.distance })
        assertEquals("Springfield", stores.first().address!!.address.city)
        assertTrue(stores.first().features!!.mobilePayments)
    }

    @Test
    fun checkInShowsThePumpsAndRemembersTheStation() = runBlocking {
        val checkIn = api.callApi(api.apolloClient.mutation(CheckInStation(CheckInStoreInput("1001", here)))).storeCheckIn!!
        // Station 1001 offers pumps 1 to 6 at check-in.
        assertEquals((1..6).toList(), checkIn.fuelPumps.map { it!!.pumpNumber })
        assertTrue(checkIn.transactionConfiguration.isPayInsideAllowed)
        // After the check-in above, the recent stores hold just 1001.
        val recent = api.callApi(api.apolloClient.query(GetRecentStores())).recentStores!!.stores!!
        assertEquals(listOf("1001"), recent.map { it!!.store.checkinLocationId })
    }

    @Test
    fun transactionIsPolledToItsEndAndLeavesAReceipt() = runBlocking {
        val card = LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", PaymentMethodType.entries.first { it.rawValue == "Visa" })
        api.callApi(api.apolloClient.mutation(AddCreditCard(card)))
        // Pump 2 is now held by this transaction.
        val id = start(2).transactionId

        // The pump in use is refused to a second transaction and no longer offered at check-in.
        val busy = assertThrows(FenbenixException::class.java) { start(2) }
        assertEquals(5000, busy.firstErrorCode)
        val pumps = api.callApi(api.apolloClient.mutation(CheckInStation(CheckInStoreInput("1001", here)))).storeCheckIn!!.fuelPumps
        assertFalse(pumps.any { it!!.pumpNumber == 2 })

        // Eight status queries are made and repeats dropped with distinct, which keeps states in
        // the order they first appeared. The last must be Closed, and FuelReceiptReceived must
        // appear along the way.
        val states = (1..8).map { api.callApi(api.apolloClient.query(CheckTransactionStatus(id))).transactionState!!.status }.distinct()
        assertEquals(TransactionStatus.Closed, states.last())
        assertTrue(TransactionStatus.FuelReceiptReceived in states)

        // With no arguments the receipt query applies no filter. The one finished transaction
        // gives exactly one receipt, carrying its id and a positive total.
        val receipts = api.callApi(api.apolloClient.query(GetReceiptSummaries(ReceiptSummariesInput()))).getReceiptSummaries!!
        assertEquals(1, receipts.totalCount)
        assertEquals(id, receipts.receipts.single().summary.transactionId)
        assertTrue(receipts.receipts.single().summary.totalSale!! > 0)
    }

    @Test
    fun transactionCanBeCancelledOnlyBeforeFueling() = runBlocking {
        val card = LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", PaymentMethodType.entries.first { it.rawValue == "Visa" })
        api.callApi(api.apolloClient.mutation(AddCreditCard(card)))
        // The first transaction is cancelled right after it starts, before any status query.
        val first = start(1).transactionId
        assertEquals(true, api.callApi(api.apolloClient.mutation(CancelTransaction(first))).cancelTransaction)
        // A cancelled transaction frees its pump.
        val second = start(1).transactionId
        // Three status queries move the second transaction on past the point where it can be
        // cancelled, so CancelTransaction then fails with code 5000.
        repeat(3) { api.callApi(api.apolloClient.query(CheckTransactionStatus(second))) }
        val error = assertThrows(FenbenixException::class.java) {
            runBlocking { api.callApi(api.apolloClient.mutation(CancelTransaction(second))) }
        }
        assertEquals(5000, error.firstErrorCode)
    }
}
