/*
 * Drives one car session screen by screen. startCar creates the car service, gets a session from
 * it and moves the lifecycles. awaitTop, click and submitInput then act on the screen manager's
 * top screen through its template callbacks, and each of them waits through settle. Failures
 * thrown inside screens are caught by the default uncaught-exception handler into crash, and
 * settle rethrows them. signIn has to run before startCar so that the session starts with a
 * signed-in user. PlaceGeocoder's companion list is the only place data that the search screen
 * sees.
 */
package com.fenbenix.chevron.car

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.model.Action
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.OnClickDelegate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.GridItem
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.signin.InputSignInMethod
import androidx.car.app.model.signin.SignInTemplate
import androidx.car.app.serialization.Bundleable
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.car.screens.FuelingDetailsScreen
import com.fenbenix.chevron.car.screens.FuelingScreen
import com.fenbenix.chevron.car.screens.LegalTermsNotAcceptedScreen
import com.fenbenix.chevron.car.screens.LoadingScreen
import com.fenbenix.chevron.car.screens.LogoutScreen
import com.fenbenix.chevron.car.screens.MapScreen
import com.fenbenix.chevron.car.screens.SelectCarwashScreen
import com.fenbenix.chevron.car.screens.SelectPumpPageScreen
import com.fenbenix.chevron.car.screens.SelectPumpScreen
import com.fenbenix.chevron.car.screens.SignInScreen
import com.fenbenix.chevron.car.screens.StoreDetailsScreen
import com.fenbenix.chevron.car.screens.StoreSearchScreen
import com.fenbenix.chevron.car.service.ChevronCarService
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The car app as the car host runs it: the manifest's car service makes the session, whose screens
 * are driven through their templates' own click and input callbacks, against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class CarScreensTest {
    /**
     * The same number signs the user in and finds the user's record in the backend.
     */
    private val phone = "+15551230000"
    private lateinit var app: AppBackend
    /**
     * A getter rather than a stored value, so it always reads through the AppBackend created for
     * the current test.
     */
    private val backend: LocalBackend get() = app.backend
    private lateinit var service: ChevronCarService
    private lateinit var screens: ScreenManager
    /**
     * Written by the uncaught-exception handler and read on each poll in settle.
     */
    private var crash: Throwable? = null

    @Before
    fun setUp() {
        // A failure inside a screen fails the test (the app's crash reporter would end the VM).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // A fresh backend for each test; tearDown closes it.
        app = AppBackend()
    }

    @After
    fun tearDown() {
        app.close()
    }

    /** A user who signed in on the phone before, with the terms accepted (or not) and a card. */
    private fun signIn(termsAccepted: Boolean = true) {
        app.signIn(phone)
        // user() runs only after signing in; if no user has this phone, userByPhone gives null and
        // its !! throws.
        user().apply {
            privacyPolicyAgreed = termsAccepted
            termsAgreed = termsAccepted
            // This card is the "pm-1" that the confirmation screen is later expected to have
            // selected.
            payMethods += localbackend.PayMethod("pm-1", "Visa", "1111", true, null, null)
        }
    }

    private fun user() = backend.state.userByPhone(phone)!!

    /** Starts the car service and one car session at [station]'s place (or with no location). */
    private fun startCar(station: String? = null) {
        // The service is created but not bound; the test calls its onCreateSession directly below.
        service = Robolectric.buildService(ChevronCarService::class.java).create().get()
        station?.let { id ->
            val s = backend.state.station(id)!!
            // The location carries the station's own coordinates and the current time.
            service.locationHelper.setLocation(Location("gps").apply {
                latitude = s["latitude"] as Double; longitude = s["longitude"] as Double; time = System.currentTimeMillis()
            })
        }
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        // The session gets an empty Intent, with nothing in it for the session to act on.
        val session = SessionController(service.onCreateSession(), carContext, Intent())
        // The controller moves the session's public lifecycle only; the car context's, which the screen
        // manager follows, is moved here as the host does: created before the first screen, resumed after.
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.CREATED
        session.moveToState(Lifecycle.State.RESUMED)
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        // The screen manager is taken only after both lifecycles have been moved.
        screens = carContext.getCarService(ScreenManager::class.java)
    }

    /**
     * Each poll first rethrows a recorded crash, so a failing screen ends the wait with that
     * cause.
     */
    private fun settle(until: () -> Boolean) = waitFor(100) {
        crash?.let { throw AssertionError("a screen failed", it) }
        until()
    }

    private inline fun <reified S : Screen> awaitTop(): S {
        // The loading check runs only once the top is an S, because && short-circuits; S must then
        // be the app's base car screen, or the !! throws.
        settle { screens.top is S && !(screens.top as? com.fenbenix.chevron.car.base.BaseChevronCarScreen)!!.isLoading }
        // The cast is made again after the wait; if the top is not an S, the message names both
        // classes.
        return screens.top as? S ?: throw AssertionError("top is ${screens.top.javaClass.simpleName}, not ${S::class.simpleName}")
    }

    /**
     * Both outcomes are ignored; the tests check screens and backend state instead.
     */
    private val done = object : OnDoneCallback {
        override fun onSuccess(response: Bundleable?) {}
        override fun onFailure(response: Bundleable) {}
    }

    private fun click(delegate: OnClickDelegate?) {
        // sendClick delivers the click the way the host does.
        delegate!!.sendClick(done)
        // A condition that is already true still runs one poll, and that poll rethrows any crash
        // the click caused.
        settle { true }
    }

    private fun Screen.action(title: String): Action {
        // Only these three template kinds carry actions here; any other template fails with an
        // error that names it.
        val actions = when (val t = onGetTemplate()) {
            is MessageTemplate -> t.actions
            is PaneTemplate -> t.pane.actions
            is SignInTemplate -> t.actions
            else -> error("no actions on $t")
        }
        // Matches on the title text and throws NoSuchElementException when no action has that
        // title.
        return actions.first { it.title.toString() == title }
    }

    /**
     * Every item is cast to Row, so a list holding any other kind of item throws
     * ClassCastException.
     */
    private fun ItemList.rows() = items.map { it as Row }
    /**
     * Resolves the app's own strings, so action titles are compared in the language the screens
     * use.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun submitInput(screen: SignInScreen, text: String, answered: () -> Boolean) {
        ((screen.onGetTemplate() as SignInTemplate).signInMethod as InputSignInMethod).inputCallbackDelegate.sendInputSubmitted(text, done)
        // The wait ends only when the screen is no longer loading and the caller's condition
        // holds.
        settle { !screen.isLoading && answered() }
    }

    @Test
    fun signedOutCarSignsInThenPassesTheLegalTermsGate() {
        runBlocking { backend.state.outbox.clear() }
        startCar()
        val signIn = awaitTop<SignInScreen>()
        // The first input is the phone number; the wait lasts until the backend holds a code for
        // it.
        submitInput(signIn, phone) { backend.lastCode(phone) != null }
        // The second input is that code; the wait lasts until the sign-in screen leaves the top.
        submitInput(signIn, backend.lastCode(phone)!!) { screens.top !is SignInScreen }
        // Signed in on the car: the car is the user's, and the map checks the terms, not accepted yet.
        assertEquals("AndroidAuto", user().carDevice)
        val terms = awaitTop<LegalTermsNotAcceptedScreen>()
        // The terms are still unaccepted, so Continue leaves the terms screen on top.
        click(terms.action(string(com.fenbenix.texaco.R.string.car_continue)).onClickDelegate)
        assertTrue(screens.top is LegalTermsNotAcceptedScreen)

        user().privacyPolicyAgreed = true
        user().termsAgreed = true
        click(terms.action(string(com.fenbenix.texaco.R.string.car_continue)).onClickDelegate)
        // The second Continue, after the terms were accepted in the backend, only brings the
        // screen to the accepted state; a third Continue is needed to reach the map.
        settle { terms.isTermsAccepted() }
        click(terms.action(string(com.fenbenix.texaco.R.string.car_continue)).onClickDelegate)
        awaitTop<MapScreen>()
    }

    @Test
    fun stationOnTheMapIsFueledAtAPumpFromTheSecondPage() {
        signIn()
        startCar(station = "1004")
        val map = awaitTop<MapScreen>()
        // The map's rows are read only after its store list has filled and loading has ended.
        settle { map.stores.isNotEmpty() && !map.isLoading }
        val rows = (map.onGetTemplate() as PlaceListMapTemplate).itemList!!.rows()
        // The row is picked at the same index as the station in map.stores, which makes the test
        // depend on rows and stores sharing one order.
        click(rows[map.stores.indexOfFirst { it.checkinLocationId == "1004" }].onClickDelegate)

        val details = awaitTop<StoreDetailsScreen>()
        click(details.action(string(com.fenbenix.texaco.R.string.fuel_up)).onClickDelegate)

        // 8 free pumps: they are chosen on pages of 6; the next page holds pumps 7 and 8.
        val pumps = awaitTop<SelectPumpScreen>()
        assertEquals((1..8).toList(), pumps.checkInResult!!.availablePumps)
        // The pump screen shows a single grid item, and that item opens the paged picker.
        click(((pumps.onGetTemplate() as GridTemplate).singleList!!.items.single() as GridItem).onClickDelegate)
        val first = awaitTop<SelectPumpPageScreen>()
        // The first page holds pumps 1 to 6.
        assertEquals(6, (first.onGetTemplate() as GridTemplate).singleList!!.items.size)
        // The action strip's only action moves to the next page.
        click((first.onGetTemplate() as GridTemplate).actionStrip!!.actions.single().onClickDelegate)
        val second = awaitTop<SelectPumpPageScreen>()
        // Page indexes start at 0, so 1 is the second page.
        assertEquals(1, second.pageIndex)
        val pump8 = (second.onGetTemplate() as GridTemplate).singleList!!.items.map { it as GridItem }.first { it.title.toString() == "8" }
        click(pump8.onClickDelegate)

        val confirm = awaitTop<FuelingDetailsScreen>()
        // The confirmation carries pump 8 and the card added in signIn.
        assertEquals(8, confirm.checkInResult.data.pumpNumber)
        assertEquals("pm-1", confirm.selectedPayMethod!!.guid)
        click(confirm.action(string(com.fenbenix.texaco.R.string.car_confirm_payment)).onClickDelegate)

        val fueling = awaitTop<FuelingScreen>()
        settle { fueling.status == com.fenbenix.chevron.type.TransactionStatus.Closed }
        assertEquals(com.fenbenix.chevron.type.TransactionStatus.Closed, fueling.status)
        // The backend's transaction, found by the screen's transactionId, is closed and records
        // pump 8.
        assertEquals("Closed", backend.state.transactions[fueling.transactionId]!!.status)
        assertEquals(8, backend.state.transactions[fueling.transactionId]!!.pump)
    }

    @Test
    fun searchFindsStationsAroundAPlace() {
        signIn()
        startCar()
        val map = awaitTop<MapScreen>()
        // The first action in the map's strip opens the search screen.
        click((map.onGetTemplate() as PlaceListMapTemplate).actionStrip!!.actions[0].onClickDelegate)
        val search = awaitTop<StoreSearchScreen>()
        // The place search is the device's geocoder; here it knows one place, by the stations.
        PlaceGeocoder.places = listOf(Address(java.util.Locale.US).apply {
            // The address line contains "Springfield", so the shadow's case-insensitive filter
            // matches the query.
            setAddressLine(0, "Springfield, CA"); latitude = 37.78; longitude = -121.98
        })
        (search.onGetTemplate() as SearchTemplate).searchCallbackDelegate.sendSearchSubmitted("Springfield", done)
        settle { search.searchResult != null && !search.isLoading }
        val place = (search.onGetTemplate() as SearchTemplate).itemList!!.rows().single()
        click(place.onClickDelegate)
        // The wait lasts until the result has become a station list and no loading screen is on
        // top.
        settle { search.searchResult is StoreSearchScreen.Result.Stores && screens.top !is LoadingScreen }
        val stores = (search.searchResult as StoreSearchScreen.Result.Stores).stores
        // For that place, station 1001 is listed first.
        assertEquals("1001", stores.first().checkinLocationId)
        click((search.onGetTemplate() as SearchTemplate).itemList!!.rows().first().onClickDelegate)
        assertEquals("1001", awaitTop<StoreDetailsScreen>().store.checkinLocationId)
    }

    @Test
    fun carWashIsPickedAndChargedFromTheCar() {
        signIn()
        startCar(station = "1001")
        val map = awaitTop<MapScreen>()
        settle { map.stores.isNotEmpty() && !map.isLoading }
        click((map.onGetTemplate() as PlaceListMapTemplate).itemList!!.rows()[map.stores.indexOfFirst { it.checkinLocationId == "1001" }].onClickDelegate)
        click(awaitTop<StoreDetailsScreen>().action(string(com.fenbenix.texaco.R.string.fuel_up)).onClickDelegate)
        val pumps = awaitTop<SelectPumpScreen>()
        // At this station the pump is picked by its title straight from the pump screen's grid.
        click(((pumps.onGetTemplate() as GridTemplate).singleList!!.items.map { it as GridItem }.first { it.title.toString() == "2" }).onClickDelegate)

        // The station's two washes are listed by name, the check-in's empty "none" entry is not.
        val details = awaitTop<FuelingDetailsScreen>()
        click(details.action(string(com.fenbenix.texaco.R.string.car_add_car_wash)).onClickDelegate)
        val washes = awaitTop<SelectCarwashScreen>()
        val rows = (washes.onGetTemplate() as ListTemplate).singleList!!.rows()
        // Exactly these two washes appear, in this order.
        assertEquals(listOf("Basic Wash", "Deluxe Wash"), rows.map { it.title.toString() })
        // The second row is the deluxe wash.
        click(rows[1].onClickDelegate)
        awaitTop<FuelingDetailsScreen>()
        // The wash is set on the check-in asynchronously, so the test waits for it before reading
        // its code.
        settle { details.checkInResult.data.carWash != null }
        assertEquals("CW-DELUXE", details.checkInResult.data.carWash!!.value)

        click(details.action(string(com.fenbenix.texaco.R.string.car_confirm_payment)).onClickDelegate)
        val fueling = awaitTop<FuelingScreen>()
        settle { fueling.status == com.fenbenix.chevron.type.TransactionStatus.Closed }
        // The wash code is recorded in the backend's pay book under the transaction's id.
        assertEquals("CW-DELUXE", localbackend.PayBook.of(backend.state).carWashes[fueling.transactionId]!!["code"])
    }

    @Test
    fun logOutFromTheProfileShowsSignIn() {
        signIn()
        startCar()
        val map = awaitTop<MapScreen>()
        // The second action in the map's strip opens the profile with its log-out screen.
        click((map.onGetTemplate() as PlaceListMapTemplate).actionStrip!!.actions[1].onClickDelegate)
        val logout = awaitTop<LogoutScreen>()
        click(logout.action(string(com.fenbenix.texaco.R.string.logout)).onClickDelegate)
        awaitTop<SignInScreen>()
        // The map's car context reports the user as logged out.
        assertFalse(map.chevronCarContext.localUserHelper.isLoggedIn.value)
    }
}

/**
 * The device's place search: Robolectric's geocoder answers only the listener form that apps call
 * directly, not the one the blocking search (the app's) goes through on this SDK.
 */
@Implements(Geocoder::class)
class PlaceGeocoder {
    /**
     * Answers the listener form of the call, bounded to a rectangle, with the stored places whose
     * first address line contains the name, ignoring case, and keeps at most max of them; the
     * rectangle bounds do not affect the answer.
     */
    @Implementation
    protected fun getFromLocationName(name: String, max: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(places.filter { it.getAddressLine(0).contains(name, ignoreCase = true) }.take(max))

    companion object {
        // Starts empty, so a search matches nothing until a test sets the list.
        var places = emptyList<Address>()
    }
}
