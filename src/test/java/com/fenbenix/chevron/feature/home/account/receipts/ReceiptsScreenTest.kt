package com.fenbenix.chevron.feature.home.account.receipts

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The receipts history lists the user's finished fueling; a row opens that receipt. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var backend: AppBackend

    @Before
    fun setUp() {
        backend = AppBackend()
        backend.signIn()
    }

    @After
    fun tearDown() = backend.close()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper (and its clock) until [condition] holds; the network answers on other threads. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        fail("timed out; screen: " + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }

    @Test
    fun listsAFinishedFuelingAndOpensItsReceipt() {
        val app = backend.app
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val here = LatLng(37.781, -121.981)
        val maintenance = MaintenanceModeManager(WearHelper(app))
        val pumpApi = PumpApi(client, app.localUserHelper, LocationHelper(app, LocationConfig(here), 0L), maintenance)
        val total = runBlocking {
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            pumpApi.callApi(client.mutation(com.fenbenix.chevron.AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))
            val store = StoreApi(client, app.localUserHelper, maintenance).stores(here, here).first()
            val info = pumpApi.startTransaction(TransactionData(store, TransactionConfig.STUB, pumpNumber = 2, userLocation = here,
                payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE), PayMethod(identifier = "", guid = ""), null,
                PayPalCMID("device"), "session")
            while (pumpApi.transactionStatus(info.transactionId).status != TransactionStatus.Closed) Unit
            pumpApi.requestReceipt(info.transactionId, null).totalSale!!
        }

        val receipts = Robolectric.buildActivity(ReceiptsActivity::class.java).setup()
        val row = "$%.2f".format(total)
        until { shown(row) }
        compose.onNodeWithText(row).performClick()

        val opened = shadowOf(receipts.get()).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(ReceiptActivity::class.java, opened).setup()
        receipts.pause().stop().destroy()
        until { shown("100 Main St") }
    }
}
