/*
 * Starts a pay-at-pump fueling on the test backend and follows it with pollTransaction. A Visa
 * card is linked through the AddCreditCard mutation, and the first store found within a radius of
 * 20000 around a fixed point is used. startTransaction then opens a transaction for pump 3.
 * pollTransaction runs with no delay between polls and reports each state to a callback. The test
 * expects the states in order from TransactionOpen to FuelingFinished, with the last one also
 * returned.
 */
package com.fenbenix.chevron.service

import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A started fueling followed by the polling service's loop until the backend closes it. */
@RunWith(RobolectricTestRunner::class)
class TransactionPollingTest {
    /**
     * apply runs signIn as the rule is built, before the test body creates its APIs from the
     * session.
     */
    @get:Rule
    val session = AppBackend().apply { signIn() }

    @Test
    fun pollingFollowsTheFuelingToItsEnd() = runBlocking {
        val client = session.provider.apolloClient
        val here = LatLng(37.781, -121.981)
        val pumpApi = PumpApi(client, session.localUserHelper, LocationHelper(session.app, LocationConfig(here), 0L),
            session.maintenanceModeManager)
        // The card type is looked up by its raw value, so the test fails here if the schema has no
        // Visa entry.
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        // The card is linked with callApi and the raw mutation; nothing from its answer is used
        // later.
        pumpApi.callApi(client.mutation(AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))
        // first() throws if no store lies within the radius; the same point is passed as both
        // location arguments.
        val store = StoreApi(client, session.localUserHelper, session.maintenanceModeManager).stores(here, here, radius = 20000.0).first()
        val data = TransactionData(store, TransactionConfig.STUB, pumpNumber = 3, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE)
        // Only transactionId is taken from the answer, and it identifies the transaction polled
        // below.
        val info = pumpApi.startTransaction(data, PayMethod(identifier = "", guid = ""), null, PayPalCMID("device"), "session")

        val states = mutableListOf<PollingState>()
        // intervalMs = 0L removes the wait between polls. Each state seen goes to the callback and
        // into states, and the final one is returned as last.
        val last = pollTransaction(pumpApi, info.transactionId, intervalMs = 0L) { states += it }

        assertEquals(PollingState.FuelingFinished, last)
        // The exact list means every state is reported once, in order, with none skipped or
        // repeated.
        assertEquals(
            listOf(PollingState.TransactionOpen, PollingState.PumpReserved, PollingState.FuelingStarted, PollingState.FuelingFinished),
            states,
        )
    }
}
