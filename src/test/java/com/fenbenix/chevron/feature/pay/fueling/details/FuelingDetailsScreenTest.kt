package com.fenbenix.chevron.feature.pay.fueling.details

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Confirming the fueling at the pump: the default method is offered, another one is picked, the points to earn are shown, and the fueling starts with the choice. */
@RunWith(RobolectricTestRunner::class)
class FuelingDetailsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)
    private val here = LatLng(37.781, -121.981)

    @Test
    fun fuelingStartsWithThePickedMethod() {
        val app = backend.app
        val client = backend.provider.apolloClient
        val helper = backend.localUserHelper
        val (store, cards) = runBlocking {
            AuthApi(client, helper, backend.maintenanceModeManager, LocationHelper(app, LocationConfig(here), 0L)).currentUser(here)
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            val api = PayMethodsApi(client, helper, backend.maintenanceModeManager)
            val cards = listOf(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa),
                LinkCoFInput("555555", "4444", "11/31", "ecd", "inauth", visa)).map { api.linkCreditCard(it) }
            StoreApi(client, helper, backend.maintenanceModeManager).stores(here, here).first() to cards
        }
        val data = TransactionData(store, TransactionConfig.STUB, pumpNumber = 2, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE)
        val details = Robolectric.buildActivity(FuelingDetailsActivity::class.java, FuelingDetailsActivity.newIntent(app, data)).setup()

        // The first card added is the default one.
        compose.until { compose.shown(cards[0].identifier) }
        compose.until { compose.onAllNodesWithText(app.getString(R.string.earn_points) + ":", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.payment_methods)).performClick()
        compose.until { ShadowDialog.getLatestDialog() != null }
        val other = details.get().viewModel().payMethods.value.indexOfFirst { it.guid == cards[1].guid }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, other, other.toLong())
        compose.until { compose.shown(cards[1].identifier) }
        compose.until { compose.onAllNodes(hasText(app.getString(R.string.continue_btn))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.continue_btn)).performClick()

        val started = nextStarted(details.get(), 100)
        assertEquals(FuelingProcessActivity::class.java.name, started.component!!.className)
        val chosen = IntentCompat.getParcelableExtra(started, FuelingProcessActivity.TRANSACTION_DATA, TransactionData::class.java)!!
        assertEquals(2 to cards[1].guid, chosen.pumpNumber to chosen.payMethod!!.guid)
    }
}
