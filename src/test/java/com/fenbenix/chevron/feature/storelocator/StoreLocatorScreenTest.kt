package com.fenbenix.chevron.feature.storelocator

import android.location.Address
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemFeaturesView
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The station finder as the user meets it: none near the fallback place, stations around them once located, a feature
 * filter, search, a station's details; a place searched before offered again.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun filtersSearchesAndOpensAStation() {
        val app = backend.app
        val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup()
        // No station near the fallback place; then the device reports the user at the first station.
        compose.until { compose.shown(app.getString(R.string.no_stations_found)) }
        LocationHelper(app, LocationConfig(LatLng(0.0, 0.0)), 0L).updateLocation(LatLng(37.781, -121.981))
        compose.onNodeWithText(app.getString(R.string.use_current_location)).performClick()
        compose.until { compose.shown("250 Oak Ave") }

        compose.onNodeWithText(app.getString(R.string.filter)).performClick()
        compose.until { compose.shown(app.getString(R.string.feature_car_wash)) }
        compose.onNodeWithText(app.getString(R.string.feature_car_wash)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.apply)).performClick()
        // Only the stations around the user with a car wash are listed: wait for the list to change.
        compose.until { !compose.shown("250 Oak Ave") && compose.shown("100 Main St") }

        compose.onNode(hasSetTextAction()).performTextInput("Main")
        compose.until { compose.shown("100 Main St") }
        compose.onNodeWithText("100 Main St").performClick()

        val details = shadowOf(locator.get()).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, details.component!!.className)
        Robolectric.buildActivity(StoreDetailsActivity::class.java, details).setup()
        locator.pause().stop().destroy()
        compose.until { compose.shown("100 Main St") }
        compose.onNodeWithText(app.getString(R.string.navigate)).assertExists()
    }

    @Test
    fun aPlaceSearchedBeforeListsTheStationsAroundIt() {
        val app = backend.app
        PreferencesHelper(app.getSharedPreferences(app.packageName + "_prefs", 0)).saveLocation(Address(Locale.US).apply {
            setAddressLine(0, "San Ramon, CA")
            latitude = 37.781
            longitude = -121.981
        })
        Robolectric.buildActivity(StoreLocatorActivity::class.java).setup()
        compose.until { compose.shown(app.getString(R.string.no_stations_found)) }
        // The empty search field, once focused, offers the places searched before.
        compose.onNode(hasSetTextAction()).performClick()
        compose.until { compose.shown("San Ramon, CA") }
        compose.onNodeWithText("San Ramon, CA").performClick()
        // The field lets go and the stations around that place are listed.
        compose.until { compose.shown("250 Oak Ave") }
    }

    @Test
    fun aStationsFeatureRowFollowsItsNewFeatures() {
        val features = mutableStateOf(listOf(StoreFeature.Restroom))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme(null) { Box(Modifier.width(200.dp)) { StoreLocatorPagerItemFeaturesView(Modifier.fillMaxWidth(), features.value) } }
        }
        compose.waitForIdle()
        // The station now has every feature: more than the 200dp row holds, so a "+N" label ends it.
        features.value = StoreFeature.entries
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasText("+", substring = true)).fetchSemanticsNodes().isNotEmpty())
    }
}
