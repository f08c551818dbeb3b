/*
 * Drives the pay-inside flow through three activities in Robolectric against the local backend:
 * PayInsideActivity, PayQrActivity, then ReceiptActivity. Setup sets the backend user's PIN,
 * fetches the current user, links a card and finds a store through the APIs. Each later screen is
 * built from the intent the previous one started, using next, which also checks the screen class.
 * Compose waits through until and shown separate the steps, since each screen fills in its content
 * after it is set up.
 */
package com.fenbenix.chevron.feature.pay.inside

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.WearHelper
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
import org.robolectric.android.controller.ActivityController

/** Pay inside: confirm the method and the PIN, show the code to the cashier, then the receipt once the cashier is done. */
@RunWith(RobolectricTestRunner::class)
class PayInsideScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)
    private val here = LatLng(37.781, -121.981)

    /**
     * Finds the intent that from started, passing 100 to nextStarted, and builds the screen from
     * that same intent so its extras arrive unchanged. The two !! fail the test if nothing was
     * started or the intent names no component.
     */
    private fun <T : Activity> next(from: ActivityController<*>, screen: Class<T>): ActivityController<T> {
        val intent = nextStarted(from.get(), 100)
        assertEquals(screen.name, intent!!.component!!.className)
        // The next screen starts before the one below it stops, so the app stays in the foreground.
        val next = Robolectric.buildActivity(screen, intent).setup()
        // Destroying the previous screen removes its content, so later node queries find only the
        // new screen.
        from.pause().stop().destroy()
        return next
    }

    @Test
    fun showsTheCodeUntilTheReceipt() {
        val app = backend.app
        // A separate network client, with its own header map and preferences, is used for the
        // setup calls below.
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val maintenance = MaintenanceModeManager(WearHelper(app))
        // The PIN is set under the state's lock. The phone must belong to a user the signed-in
        // backend holds, or !! fails. 2468 is the PIN typed further down.
        synchronized(backend.backend.state) { backend.backend.state.userByPhone("+15551230000")!!.pin = "2468" }
        // currentUser runs first so the user is stored locally before the pay-method and store
        // calls that use app.localUserHelper. The block returns the first store paired with the
        // linked card.
        val (store, card) = runBlocking {
            AuthApi(client, app.localUserHelper, maintenance, LocationHelper(app, LocationConfig(here), 0L)).currentUser(here)
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            val card = PayMethodsApi(client, app.localUserHelper, maintenance)
                .linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
            StoreApi(client, app.localUserHelper, maintenance).stores(here, here).first() to card
        }

        // pumpNumber is left at its default here, unlike the pay-at-pump tests. The origin is
        // PAY_INSIDE.
        val inside = Robolectric.buildActivity(PayInsideActivity::class.java, PayInsideActivity.newIntent(app,
            TransactionData(store, TransactionConfig.STUB, userLocation = here, payOrigin = PayOrigin.PAY_INSIDE,
                appType = AppType.MOBILE))).setup()
        // Waits until the linked card's identifier is shown, meaning the screen has loaded its pay
        // methods.
        compose.until { compose.shown(card.identifier) }
        compose.onNodeWithText(app.getString(R.string.continue_btn)).performClick()
        // The payment is authorized with the user's PIN.
        compose.until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("2468")

        // The PIN entry leads straight to the QR screen, with no further tap.
        val qr = next(inside, PayQrActivity::class.java)
        // Set on the QR screen's view model right after setup, before any wait, so it applies for
        // the rest of the test.
        qr.get().viewModel.pollInterval = 0
        compose.until { compose.shown(app.getString(R.string.ask_cashier_to_scan_the_QR_code)) }

        // No input is given on the QR screen: it starts the receipt itself.
        next(qr, ReceiptActivity::class.java)
        // Waits until the receipt shows the expected text.
        compose.until { compose.shown("100 Main St") }
    }
}
