/*
 * Drives the fuelling screens' view models against the local backend that the AppBackend rule
 * runs, calling the real API classes over its Apollo client. setUp fetches the current user before
 * every test. The first test links a card, checks in at the first store, picks the last pump, and
 * drives FuelingDetailsViewModel from start through the PIN prompt to a StartFueling event. The
 * second occupies a pump with a transaction and checks that FuelingPumpViewModel refuses it. The
 * third checks that an event emitted to one collector is not handed to a later one.
 */
package com.fenbenix.chevron.feature.pay.fueling.details

import androidx.biometric.BiometricManager
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.InAuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpViewModel
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking a pump at a station checked in at, then confirming the pay method, through the real APIs. */
@RunWith(RobolectricTestRunner::class)
class FuelingDetailsViewModelTest {
    /**
     * JUnit applies the rule around each test and around setUp. The client and helper getters
     * below read from it, so they can only be used once a test is running.
     */
    @get:Rule
    val session = AppBackend(signedIn = true)
    /**
     * One fixed position serves as the user's location, the store search centre and the check-in
     * point, so every call sees the same place.
     */
    private val here = LatLng(37.781, -121.981)

    /**
     * Runs after the rule has started the signed-in backend, before each test. The API calls in
     * the tests read the user that this call stores.
     */
    @Before
    fun setUp() {
        // The signed-in user is kept on the device, as at the app's start.
        runBlocking { AuthApi(client, helper, session.maintenanceModeManager, LocationHelper(session.app, LocationConfig(here), 0L)).currentUser(here) }
    }

    /**
     * This is a getter rather than a stored field, so the rule's provider is read only when it is
     * used during a test, not when the test object is constructed.
     */
    private val client get() = session.provider.apolloClient
    private val helper get() = session.localUserHelper
    /**
     * Each factory call builds a new API object over the same client, user helper and maintenance
     * manager. Nothing is cached between calls.
     */
    private fun storeApi() = StoreApi(client, helper, session.maintenanceModeManager)
    /**
     * Unlike the other APIs, the pump API also takes a LocationHelper. It is built with the same
     * fixed position.
     */
    private fun pumpApi() = PumpApi(client, helper, LocationHelper(session.app, LocationConfig(here), 0L), session.maintenanceModeManager)
    private fun payMethodsApi() = PayMethodsApi(client, helper, session.maintenanceModeManager)
    /**
     * Links a Visa-type card for the signed-in user and returns the PayMethod the backend created.
     * runBlocking lets it be called from both tests. first throws NoSuchElementException if no
     * PaymentMethodType has that raw value.
     */
    private fun linkVisa(): PayMethod = runBlocking {
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        payMethodsApi().linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))
    }

    /**
     * Runs inside runBlocking, so the launch below starts a child of the test's coroutine. The
     * test cannot return while that child is still collecting.
     */
    @Test
    fun buildsTheTransactionForTheChosenPumpAndMethod() = runBlocking {
        // This card is matched by guid at the end as the transaction's pay method.
        val card = linkVisa()
        // Takes the first store the backend lists near this position. first throws if the list is
        // empty.
        val store = storeApi().stores(here, here).first()
        // Checking in returns the store's pumps. Null entries and pumps without a number are
        // dropped, so the list holds only selectable numbers.
        val pumps = storeApi().checkInStore(store.checkinLocationId, here).fuelPumps.mapNotNull { it?.pumpNumber }
        val pumpViewModel = FuelingPumpViewModel(helper)
        // setPumps must come before selectPump, which returns whether the number is among those
        // set. The last pump is chosen here.
        pumpViewModel.setPumps(pumps.toIntArray())
        assertTrue(pumpViewModel.selectPump(pumps.last()))

        val analytics = helper.analyticsHelper
        val location = LocationHelper(session.app, LocationConfig(here), 0L)
        // The view model gets real helpers over the same client and user helper, so the pay method
        // it uses is the card just linked on the backend.
        val viewModel = FuelingDetailsViewModel(
            helper, BiometricController(null, BiometricManager.from(session.app)),
            InAuthHelper(InAuthApi(client, helper, session.maintenanceModeManager), helper, analytics,
                PreferencesHelper(session.app.getSharedPreferences("test_prefs", 0)), session.app),
            DeviceDataHelper(session.app, analytics, RemoteConfig()), payMethodsApi(),
            OffersRepository(RewardsApi(client, helper, session.maintenanceModeManager, location), location, helper),
            RewardsApi(client, helper, session.maintenanceModeManager, location),
        )
        // The pump number comes from the pump view model's selection. The !! fails the test if
        // selectPump left nothing selected.
        viewModel.start(TransactionData(store, TransactionConfig.STUB, pumpNumber = pumpViewModel.selectedPump.value!!,
            userLocation = here, payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE))
        // The screen collects the events while it shows.
        val events = mutableListOf<FuelingDetailsViewModel.FuelingDetailsEvent>()
        // Dispatchers.Unconfined runs the collector immediately on this thread until its first
        // suspension. That way it is subscribed before the calls below emit, and events that are
        // not replayed are not missed.
        val collecting = launch(Dispatchers.Unconfined) { viewModel.events.collect { events += it } }
        // The payment waits for the user's PIN, and goes with it.
        viewModel.onAuthorizePaymentSelected()
        // single() also asserts that AskPin is the only event so far, so nothing about fuelling is
        // sent before the PIN.
        assertEquals(FuelingDetailsViewModel.FuelingDetailsEvent.AskPin, events.single())
        viewModel.onPinEntered("2468")
        // Without this cancel, runBlocking would wait forever for the endless collect and the test
        // would hang.
        collecting.cancel()

        // The cast fails the test if the last event is not StartFueling.
        val start = events.last() as FuelingDetailsViewModel.FuelingDetailsEvent.StartFueling
        // The event's data must carry the entered PIN, the chosen pump, the linked card and the
        // checked-in store. Each value is compared with its source above.
        assertEquals("2468", start.data.pin)
        assertEquals(pumps.last(), start.data.pumpNumber)
        assertEquals(card.guid, start.data.payMethod!!.guid)
        assertEquals(store.checkinLocationId, start.data.store.checkinLocationId)
    }

    /**
     * A pump taken by a transaction is expected to drop out of the next check-in's pump list, so
     * the pump view model cannot select it.
     */
    @Test
    fun aPumpInUseIsRefused() = runBlocking {
        linkVisa()
        val store = storeApi().stores(here, here).first()
        val before = storeApi().checkInStore(store.checkinLocationId, here).fuelPumps.mapNotNull { it?.pumpNumber }
        // The first listed pump is the one the transaction below occupies.
        val busy = before.first()
        // Starts a transaction on that pump directly through the pump API, without going through
        // either view model.
        pumpApi().startTransaction(TransactionData(store, TransactionConfig.STUB, pumpNumber = busy, userLocation = here,
            payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE), PayMethod(identifier = "", guid = ""), null,
            PayPalCMID("device"), "session")

        // A second check-in after the transaction gives the list of pumps still offered.
        val free = storeApi().checkInStore(store.checkinLocationId, here).fuelPumps.mapNotNull { it?.pumpNumber }
        val viewModel = FuelingPumpViewModel(helper)
        viewModel.setPumps(free.toIntArray())
        // selectPump returns false for a number it was not given, and the selection stays null.
        assertFalse(viewModel.selectPump(busy))
        assertNull(viewModel.selectedPump.value)
        // confirmPump with nothing selected triggers no action, so performAction stays null.
        viewModel.confirmPump()
        assertNull(viewModel.performAction.value)
    }

    /**
     * Checks that an event already collected once is not replayed to a new collector. No card or
     * store is needed for this.
     */
    @Test
    fun anEventIsNotDeliveredAgainWhenTheScreenComesBack() = runBlocking {
        val location = LocationHelper(session.app, LocationConfig(here), 0L)
        val viewModel = FuelingDetailsViewModel(
            helper, BiometricController(null, BiometricManager.from(session.app)),
            InAuthHelper(InAuthApi(client, helper, session.maintenanceModeManager), helper, helper.analyticsHelper,
                PreferencesHelper(session.app.getSharedPreferences("test_prefs", 0)), session.app),
            DeviceDataHelper(session.app, helper.analyticsHelper, RemoteConfig()), payMethodsApi(),
            OffersRepository(RewardsApi(client, helper, session.maintenanceModeManager, location), location, helper),
            RewardsApi(client, helper, session.maintenanceModeManager, location),
        )
        // The screen opens the add-pay-method screen and stops collecting; back on it, it collects again.
        val shown = launch(Dispatchers.Unconfined) { viewModel.events.collect {} }
        // The first collector is already subscribed, because of Unconfined, when this emits its
        // event.
        viewModel.onAchPromptSelected()
        // Cancelling stands for the screen stopping after it has handled the event.
        shown.cancel()
        val again = mutableListOf<FuelingDetailsViewModel.FuelingDetailsEvent>()
        // With Unconfined, anything the flow replays or buffers reaches this collector during
        // launch itself, before the cancel on the next line.
        val back = launch(Dispatchers.Unconfined) { viewModel.events.collect { again += it } }
        back.cancel()
        // An empty list shows the event went only to the first collector.
        assertTrue(again.isEmpty())
    }
}
