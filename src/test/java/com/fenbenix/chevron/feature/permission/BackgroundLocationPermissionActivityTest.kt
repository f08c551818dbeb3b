/*
 * Opens the background-location prompt, taps its settings button, and checks that it starts the
 * system's app-details settings screen for this package and then finishes itself.
 */
package com.fenbenix.chevron.feature.permission

import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The background-location prompt sends the user to the app's system settings, where it is granted. */
@RunWith(RobolectricTestRunner::class)
class BackgroundLocationPermissionActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun promptOpensTheAppSettings() {
        // setup takes the activity to resumed, so its Compose content is in the rule's tree when
        // the button is looked up.
        val activity = Robolectric.buildActivity(BackgroundLocationPermissionActivity::class.java).setup().get()
        compose.onNodeWithText(activity.getString(R.string.background_location_permission_go_to_settings)).performClick()
        val intent = nextStarted(activity)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The package URI makes the settings screen open this app's own page.
        assertEquals("package:${activity.packageName}", intent.data.toString())
        // The prompt closes itself as it hands off to settings.
        assertTrue(activity.isFinishing)
    }
}
