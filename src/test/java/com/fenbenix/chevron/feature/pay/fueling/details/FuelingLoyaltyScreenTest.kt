package com.fenbenix.chevron.feature.pay.fueling.details

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import localbackend.LoyaltyOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A user whose points reach the fuel discount's cost redeems them on the confirm screen; the fueling starts with it. */
@RunWith(RobolectricTestRunner::class)
class FuelingLoyaltyScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)
    private val here = LatLng(37.781, -121.981)

    @Test
    fun redeemedPointsGoWithTheFueling() {
        val app = backend.app
        val client = backend.provider.apolloClient
        val helper = backend.localUserHelper
        val user = synchronized(backend.backend.state) { backend.backend.state.userByPhone("+15551230000")!!.also { it.points = 250 } }
        val store = runBlocking {
            AuthApi(client, helper, backend.maintenanceModeManager, LocationHelper(app, LocationConfig(here), 0L)).currentUser(here)
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            PayMethodsApi(client, helper, backend.maintenanceModeManager).linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
            StoreApi(client, helper, backend.maintenanceModeManager).stores(here, here).first()
        }
        val data = TransactionData(store, TransactionConfig.STUB, pumpNumber = 2, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE)
        val details = Robolectric.buildActivity(FuelingDetailsActivity::class.java, FuelingDetailsActivity.newIntent(app, data)).setup()

        compose.until { compose.shown(app.getString(R.string.redeem_d_points, LoyaltyOps.POINT_COST.toString())) }
        compose.onNode(isToggleable()).performClick()
        compose.until { compose.onAllNodes(hasText(app.getString(R.string.continue_btn))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.continue_btn)).performClick()

        val started = nextStarted(details.get(), 100)
        assertEquals(FuelingProcessActivity::class.java.name, started.component!!.className)
        val chosen = IntentCompat.getParcelableExtra(started, FuelingProcessActivity.TRANSACTION_DATA, TransactionData::class.java)!!
        assertTrue(chosen.purchaseVoucher)
        assertEquals(250 - LoyaltyOps.POINT_COST, synchronized(backend.backend.state) { user.points })
    }
}
