package com.fenbenix.chevron.feature.storelocator

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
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

/** The station finder as the user meets it: none near the fallback place, stations around them once located, a feature filter, search, a station's details. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorScreenTest {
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
    fun filtersSearchesAndOpensAStation() {
        val app = backend.app
        val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup()
        // No station near the fallback place; then the device reports the user at the first station.
        until { shown(app.getString(R.string.no_stations_found)) }
        LocationHelper(app, LocationConfig(LatLng(0.0, 0.0)), 0L).updateLocation(LatLng(37.781, -121.981))
        compose.onNodeWithText(app.getString(R.string.use_current_location)).performClick()
        until { shown("250 Oak Ave") }

        compose.onNodeWithText(app.getString(R.string.filter)).performClick()
        until { shown(app.getString(R.string.feature_car_wash)) }
        compose.onNodeWithText(app.getString(R.string.feature_car_wash)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.apply)).performClick()
        // Only the stations around the user with a car wash are listed.
        until { shown("100 Main St") }
        compose.onNodeWithText("250 Oak Ave").assertDoesNotExist()

        compose.onNodeWithText(app.getString(R.string.search_by_zip_or_city)).performTextInput("Main")
        until { shown("100 Main St") }
        compose.onNodeWithText("100 Main St").performClick()

        val details = shadowOf(locator.get()).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, details.component!!.className)
        Robolectric.buildActivity(StoreDetailsActivity::class.java, details).setup()
        locator.pause().stop().destroy()
        until { shown("100 Main St") }
        compose.onNodeWithText(app.getString(R.string.navigate)).assertExists()
    }
}
