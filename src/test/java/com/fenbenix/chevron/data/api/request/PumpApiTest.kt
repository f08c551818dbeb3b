/*
 * Follows one fueling through the app's higher-level APIs. A card is added, StoreApi finds stores
 * around a fixed point, and PumpApi.startTransaction starts pump 3 at the first store found.
 * transactionStatus is then polled until Closed, and requestReceipt returns the receipt, which is
 * checked against the store and the fuel sale. The same LatLng serves as the location helper's
 * point, the search centre and the user location.
 */
package com.fenbenix.chevron.data.api.request

import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.receipt.ReceiptProductType
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fueling paid through PumpApi at a station found through StoreApi, polled to its end, and its receipt. */
@RunWith(RobolectricTestRunner::class)
class PumpApiTest {
    @get:Rule
    val session = AppBackend(signedIn = true)

    @Test
    fun fuelingStartedThroughPumpApiLeavesItsReceipt() = runBlocking {
        val client = session.provider.apolloClient
        val here = LatLng(37.781, -121.981)
        val pumpApi = PumpApi(client, session.localUserHelper, LocationHelper(session.app, LocationConfig(here), 0L),
            session.maintenanceModeManager)
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        pumpApi.callApi(client.mutation(AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))
        // stores is given here as both of its points, with a radius of 20000.0. first() takes the
        // first store returned and throws if none come back.
        val store = StoreApi(client, session.localUserHelper, session.maintenanceModeManager).stores(here, here, radius = 20000.0).first()

        val data = TransactionData(store, TransactionConfig.STUB, pumpNumber = 3, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE)
        // A blank GUID leaves the payment method out, so the backend charges the default card.
        val info = pumpApi.startTransaction(data, PayMethod(identifier = "", guid = ""), null, PayPalCMID("device"), "session")
        // polls goes up before it is compared, so the tenth status that is not Closed fails the
        // test. At most nine polls may come back before Closed.
        var polls = 0
        while (pumpApi.transactionStatus(info.transactionId).status != TransactionStatus.Closed) assertTrue(++polls < 10)

        // The receipt is asked for only once the transaction is Closed. It must carry the store's
        // address and a single fuel item whose sale equals the total sale within 0.001, plus
        // pay-at-pump origin and earned points above zero.
        val receipt = pumpApi.requestReceipt(info.transactionId, null)
        assertEquals(info.transactionId, receipt.transactionId)
        assertEquals(store.address, receipt.address)
        val fuel = receipt.items!!.single()
        assertEquals(ReceiptProductType.FUEL, fuel.type)
        assertEquals(receipt.totalSale!!, fuel.sale, 0.001)
        assertEquals(PayOrigin.PAY_AT_PUMP, receipt.payOrigin)
        assertTrue(receipt.rewardData!!.earnedPoints > 0)
    }
}
