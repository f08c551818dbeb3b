package com.fenbenix.chevron.feature.home.notatstation

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying from home far from every station opens the not-at-station screen, which leads to the station finder. */
@RunWith(RobolectricTestRunner::class)
class NotAtStationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppBackend()

    @After
    fun tearDown() = app.close()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Home's rewards step pulses without end, so the test moves the screens' clock itself. */
    private fun until(done: () -> Boolean) = waitFor { compose.mainClock.advanceTimeBy(100); done() }

    @Test
    fun payingAwayFromStationsLeadsToTheStationFinder() {
        app.signIn()
        app.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
        compose.mainClock.autoAdvance = false
        // Paying takes the location: the app may read it, also in the background (no prompt for that).
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The device places the user some 300 km from the nearest station.
        LocationHelper(app.app, LocationConfig(LatLng(0.0, 0.0)), 0L).updateLocation(LatLng(36.0, -119.0))
        until { shown("Pay at pump") }
        compose.onNodeWithText("Pay at pump").performClick()
        val intent = nextStarted(home.get())
        assertEquals(NotAtStationActivity::class.java.name, intent.component!!.className)
        home.pause().stop().destroy()

        val notAtStation = Robolectric.buildActivity(NotAtStationActivity::class.java, intent).setup().get()
        until { shown("You are not at a station") }
        compose.onNodeWithText("Find nearest station").performClick()
        assertEquals(StoreLocatorActivity::class.java.name, nextStarted(notAtStation).component!!.className)
    }
}
