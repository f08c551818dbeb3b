package com.fenbenix.chevron.feature.home.account.receipts

import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipts screen lists the user's receipts, the latest fueling among them. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsViewModelTest {
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun listsTheUsersReceipts() = runBlocking {
        val client = session.provider.apolloClient
        val here = LatLng(37.781, -121.981)
        val pumpApi = PumpApi(client, session.localUserHelper, LocationHelper(session.application, LocationConfig(here), 0L),
            session.maintenanceModeManager)
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        pumpApi.callApi(client.mutation(com.fenbenix.chevron.AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))
        val store = StoreApi(client, session.localUserHelper, session.maintenanceModeManager).stores(here, here).first()
        val info = pumpApi.startTransaction(TransactionData(store, TransactionConfig.STUB, pumpNumber = 2, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE), PayMethod(identifier = "", guid = ""), null,
            PayPalCMID("device"), "session")
        while (pumpApi.transactionStatus(info.transactionId).status != TransactionStatus.Closed) Unit

        val viewModel = ReceiptsViewModel(session.localUserHelper, pumpApi)
        viewModel.loadReceipts()
        assertTrue(viewModel.receipts.value.any { it.transactionId == info.transactionId })
        assertEquals(false, viewModel.isEmpty)
    }
}
