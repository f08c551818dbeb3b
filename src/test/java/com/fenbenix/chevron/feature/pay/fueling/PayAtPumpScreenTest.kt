package com.fenbenix.chevron.feature.pay.fueling

import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.feature.home.main.HomeActivity
import android.Manifest
import android.app.Activity
import android.location.Location
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.service.BaseTransactionPollingService
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Pay at the pump as the user goes through it from home: pump, fueling details (the bank-account prompt, another card, a car wash, the fuel discount, the
 * PIN), the fueling to its end, the receipt; or the fueling canceled, with its notice.
 */
@RunWith(RobolectricTestRunner::class)
class PayAtPumpScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var backend: AppBackend
    private val here = LatLng(37.781, -121.981)

    @Before
    fun setUp() {
        backend = AppBackend()
        backend.signIn()
    }

    @After
    fun tearDown() = backend.close()

    private fun shown(text: String) = compose.shown(text)

    private fun until(condition: () -> Boolean) = compose.until(condition)

    /** The screen [from] went on to, once it did; [from] closes. */
    private fun <T : Activity> next(from: ActivityController<*>, screen: Class<T>): ActivityController<T> {
        var intent: android.content.Intent? = null
        until { intent = shadowOf(from.get()).nextStartedActivity; intent != null }
        assertEquals(screen.name, intent!!.component!!.className)
        // The next screen starts before the one below it stops, so the app stays in the foreground.
        val next = Robolectric.buildActivity(screen, intent).setup()
        from.pause().stop().destroy()
        return next
    }

    @Test
    fun fuelsAtAFreePumpToTheReceipt() {
        val app = backend.app
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val maintenance = MaintenanceModeManager(WearHelper(app))
        // The user has a PIN, points enough for the fuel discount, and agreed to the current documents.
        synchronized(backend.backend.state) {
            backend.backend.state.userByPhone("+15551230000")!!.apply {
                firstName = "Alex"; pin = "2468"; points = 250; privacyPolicyAgreed = true; termsAgreed = true
            }
        }
        val cards = runBlocking {
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            val api = PayMethodsApi(client, app.localUserHelper, maintenance)
            val cards = listOf(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa),
                LinkCoFInput("555555", "4444", "11/31", "ecd", "inauth", visa)).map { api.linkCreditCard(it) }
            val store = StoreApi(client, app.localUserHelper, maintenance).stores(here, here).first()
            // Pump 1 is taken before the user checks in: the check-in doesn't offer it.
            PumpApi(client, app.localUserHelper, LocationHelper(app, LocationConfig(here), 0L), maintenance).startTransaction(
                TransactionData(store, TransactionConfig.STUB, userLocation = here, payOrigin = PayOrigin.PAY_AT_PUMP,
                    appType = AppType.MOBILE, pumpNumber = 1),
                PayMethod(identifier = "", guid = ""), null, PayPalCMID("device"), "session")
            cards
        }

        // From home, once it has loaded the user, at the station (within the check-in radius that the backend
        // configures, a little more than 100 m from it): Pay at pump checks in there.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Home's rewards step pulses without end: its clock is moved by the test.
        compose.mainClock.autoAdvance = false
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().locationHelper.setLocation(Location("gps").apply { latitude = here.latitude; longitude = here.longitude; accuracy = 10f })
        waitFor { compose.mainClock.advanceTimeBy(100); shown("Alex") && shown("Pay at pump") }
        compose.onNodeWithText("Pay at pump").performClick()
        val pump = next(home, FuelingPumpActivity::class.java)
        compose.mainClock.autoAdvance = true
        until { shown("2") }
        compose.onNodeWithText("1").assertDoesNotExist()
        compose.onNodeWithText("2").performClick()

        // The first card added is the default one; the other is picked among the user's methods.
        val details = next(pump, FuelingDetailsActivity::class.java)
        until { shown(cards[0].identifier) }
        // The station's check-in offers a discount for paying by bank account, which the user has not added: a prompt tells of it.
        until { shown("Save 10 cents per gallon when you pay with your bank account") }
        compose.onNodeWithText(app.getString(R.string.payment_methods)).performClick()
        until { compose.onAllNodes(hasText(cards[1].identifier, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(cards[1].identifier, substring = true)).onFirst().performClick()
        until { shown(cards[1].identifier) }
        compose.onNodeWithText(app.getString(R.string.fueling_add_car_wash)).performClick()
        until { shown("Basic Wash") }
        compose.onNodeWithText("Basic Wash").performClick()
        until { shown("Basic Wash 8.00") }
        // The fuel discount is bought with the points.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        until { compose.onAllNodes(hasText(app.getString(R.string.continue_btn)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.continue_btn)).performClick()

        // The payment waits for the PIN: a wrong one is refused with its message.
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("1357")
        until { shown(app.getString(R.string.incorrect_pin)) }
        compose.onNode(hasSetTextAction()).performTextInput("2468")

        val process = next(details, FuelingProcessActivity::class.java)
        process.get().viewModel().pollInterval = 0
        next(process, ReceiptActivity::class.java)
        // The transaction, once started, is also followed in the background.
        val polling = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == TransactionPollingService::class.java.name }
        assertEquals(process.get().viewModel().transactionId, polling.getStringExtra(BaseTransactionPollingService.EXTRA_TRANSACTION_ID))
        until { shown("100 Main St") }
        // 10 gallons at $4.59 less the 10¢ discount, and the $8.00 wash.
        until { shown("$52.90") }
        // The discount and the wash are lines of their own.
        until { shown(app.getString(R.string.count_cents_per_gal_off, 10f)) }
        until { shown("Basic Wash") && shown("$8.00") }
        assertEquals("CW-BASIC", localbackend.PayBook.of(backend.backend.state).carWashes.values.single()["code"])
        assertEquals(cards[1].guid, backend.backend.state.transactions.values.last().payMethod.id)
    }

    @Test
    fun cancelsBeforeTheFuelingStarts() {
        val app = backend.app
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val maintenance = MaintenanceModeManager(WearHelper(app))
        val data = runBlocking {
            AuthApi(client, app.localUserHelper, maintenance, LocationHelper(app, LocationConfig(here), 0L)).currentUser(here)
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            val card = PayMethodsApi(client, app.localUserHelper, maintenance)
                .linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
            TransactionData(StoreApi(client, app.localUserHelper, maintenance).stores(here, here).first(), TransactionConfig.STUB,
                userLocation = here, payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE, pumpNumber = 2, payMethod = card)
        }

        val process = Robolectric.buildActivity(FuelingProcessActivity::class.java,
            FuelingProcessActivity.newIntent(app, data, "device")).setup()
        // The fueling stays at its first steps: the pump is never polled again.
        process.get().viewModel().pollInterval = 600_000
        val cancel = app.getString(R.string.cancel_transaction)
        until { compose.onAllNodes(hasText(cancel) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(cancel).performClick()
        // The notice tells the user; the screen closes with it.
        val close = app.getString(R.string.close)
        until { shown(app.getString(R.string.transaction_cancelled_title)) && shown(close) }
        assertEquals("Canceled", backend.backend.state.transactions.values.single().status)
        compose.onNodeWithText(close).performClick()
        until { process.get().isFinishing }
    }
}
