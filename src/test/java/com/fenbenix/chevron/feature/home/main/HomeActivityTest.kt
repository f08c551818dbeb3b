/*
 * Robolectric tests of the home screen for a user who has signed in and agreed to both documents,
 * with the Compose clock advanced by hand. Each test builds HomeActivity and waits for content by
 * stepping the clock 100 ms per poll. It taps through the private tap helper, then reads the
 * intent home started to check the target screen and its extras. The location tests grant location
 * permissions and set the helper's fix at a station before paying.
 */
package com.fenbenix.chevron.feature.home.main

import android.Manifest
import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity
import com.fenbenix.chevron.feature.pay.inside.PayInsideActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.testing.AppBackend
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen, started for a signed-in user: what it shows from the backend, and where its offers and Pay buttons lead. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: AppBackend

    @Before
    fun setUp() {
        backend = AppBackend()
        backend.signIn()
        // A user who agreed to the current documents: home asks for no agreement.
        backend.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
        // The reached rewards step pulses for as long as home is shown: the test moves the clock itself.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsTheCarouselAndOffers() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        // Polls with the clock stepped 100 ms per round until both texts show.
        waitFor {
            compose.mainClock.advanceTimeBy(100)
            shown("Double points weekend") && shown("50 bonus points")
        }
    }

    @Test
    fun payAtPumpChecksInAtTheStationAndPayInsideOpensThere() {
        // Granting background location too stops home from opening the background-permission
        // screen first; otherwise that screen would be the next started intent instead of the pump
        // screen.
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // At station 1001, which takes mobile payments and paying inside.
        home.locationHelper.setLocation(Location("gps").apply { latitude = 37.78; longitude = -121.98; accuracy = 10f })

        tap("Pay at pump")
        val pump = nextStarted(home)
        assertEquals(FuelingPumpActivity::class.java.name, pump.component!!.className)
        // The transaction data carries the station chosen from the location; its check-in id must
        // be 1001.
        val data = IntentCompat.getParcelableExtra(pump, FuelingPumpActivity.TRANSACTION_DATA, TransactionData::class.java)!!
        assertEquals("1001", data.store.checkinLocationId)
        assertTrue(data.config.isPayInsideAllowed)
        // The pump screen gets the station's pump numbers as an int array.
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5, 6), pump.getIntArrayExtra(FuelingPumpActivity.AVAILABLE_PUMPS_EXTRA_KEY))
        // The car washes arrive as a list whose first entry has an empty name, followed by the two
        // washes.
        assertEquals(
            listOf("", "Basic Wash", "Deluxe Wash"),
            IntentCompat.getParcelableArrayListExtra(pump, FuelingPumpActivity.CAR_WASHES, CarWash::class.java)!!.map { it.name },
        )

        tap("Pay inside")
        val inside = nextStarted(home)
        assertEquals(PayInsideActivity::class.java.name, inside.component!!.className)
        // Pay inside opens its own screen, with transaction data whose origin is PAY_INSIDE.
        assertEquals(PayOrigin.PAY_INSIDE, IntentCompat.getParcelableExtra(inside, PayInsideActivity.TRANSACTION_DATA, TransactionData::class.java)!!.payOrigin)
    }

    @Test
    fun twoStationsNearbyArePickedFromWithTheirDistanceInMiles() {
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Station 1002 moved to 0.06 miles from station 1001, where the user is: both are within the check-in radius.
        @Suppress("UNCHECKED_CAST")
        (backend.backend.state.station("1002") as MutableMap<String, Any?>).apply { put("latitude", 37.7808); put("longitude", -121.98) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.locationHelper.setLocation(Location("gps").apply { latitude = 37.78; longitude = -121.98; accuracy = 10f })

        tap("Pay at pump")
        // With two stations in range, the tap shows a choice instead of starting a screen, so the
        // wait is for the second station's address.
        waitFor { compose.mainClock.advanceTimeBy(100); shown("250 Oak Ave") }
        // The stations are 0.0008 degrees of latitude apart, about 89 m or 0.055 miles, which
        // shows to one decimal as 0.1 mi.
        compose.onNodeWithText("0.1 mi").assertExists()
        compose.onNodeWithText("250 Oak Ave").performClick()
        val pump = nextStarted(home)
        assertEquals(FuelingPumpActivity::class.java.name, pump.component!!.className)
        // The tapped row's station, 1002, is the one handed to the pump screen.
        assertEquals("1002", IntentCompat.getParcelableExtra(pump, FuelingPumpActivity.TRANSACTION_DATA, TransactionData::class.java)!!.store.checkinLocationId)
    }

    @Test
    fun aGameOfferOpensItsWheelAndAnExtraSpinOfferItsUnlock() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The offer needs scrolling into view before the tap.
        tap("Spin the wheel", scroll = true)
        val intent = nextStarted(home)
        assertEquals(WheelOfferActivity::class.java.name, intent.component!!.className)
        assertEquals("of-wheel", IntentCompat.getParcelableExtra(intent, WheelOfferActivity.OFFER_KEY, Offer::class.java)!!.id)

        tap("Another spin", scroll = true)
        val unlock = nextStarted(home)
        assertEquals(GameOfferUnlockActivity::class.java.name, unlock.component!!.className)
        // The unlock screen's extra is read by its literal key.
        assertEquals("of-wheel-unlock", IntentCompat.getParcelableExtra(unlock, "OFFER_KEY", Offer::class.java)!!.id)
    }

    @Test
    fun aSweepstakeOnHomeOpensIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap("Win a year of fuel", scroll = true)
        val intent = nextStarted(home)
        assertEquals(SweepstakesActivity::class.java.name, intent.component!!.className)
        // The sweepstake is passed whole, and its id identifies the one tapped.
        assertEquals("sw-fuel", IntentCompat.getParcelableExtra(intent, SweepstakesActivity.KEY_SWEEPSTAKE, Sweepstake::class.java)!!.id)
    }

    /** Waits until [text] shows, scrolls the home content (the outermost scroll) to it when [scroll], and taps it. */
    private fun tap(text: String, scroll: Boolean = false) {
        // The wait steps the manual clock, so loading and animations can progress between polls.
        waitFor { compose.mainClock.advanceTimeBy(100); shown(text) }
        if (scroll) {
            // The scroll distance is the text's top in root coordinates less 100 px: a text at y
            // 1500 is scrolled by 1400, which leaves it near the top.
            val top = compose.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y
            // Only the outermost scrollable that holds the text is scrolled; the ancestor test
            // excludes any scrollable nested inside another.
            compose.onNode(hasScrollAction() and hasAnyDescendant(hasText(text)) and !hasAnyAncestor(hasScrollAction()))
                .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, top - 100f) }
        }
        // The scroll animates: a tap before it ends only stops it.
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText(text).performClick()
    }

    /**
     * A substring match over any number of nodes, so text inside a longer label also counts, and
     * repeated text does not fail as onNodeWithText would.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
