/*
 * Walks the first run under Robolectric one activity at a time. Each test builds a screen, acts on
 * it, reads the intent it started, then tears that screen down before building the next one from
 * that intent. The first test goes from start through privacy notice, onboarding and permissions
 * prompt to sign-in, then starts again to check that the first-run screens are skipped. The other
 * two check the notice's settings link and the prompt's path when permissions are already granted.
 */
package com.fenbenix.chevron.feature.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.splash.StartActivity
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first run: privacy notice, onboarding pages and permissions prompt come before sign-in, once. */
@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    /**
     * Looks up a string resource from the app's context, so button lookups match whatever text the
     * resources hold.
     */
    private fun text(id: Int) = app.app.getString(id)

    @Test
    fun firstStartGoesThroughNoticeOnboardingAndPermissionsToSignIn() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        // Lets the splash finish before the test looks for the screen it starts.
        compose.waitForIdle() // the splash
        val noticeIntent = nextStarted(start.get(), 100)
        assertEquals(PrivacyNoticeActivity::class.java.name, noticeIntent.component!!.className)
        // Each screen is destroyed before the next one is built, so node lookups only see the
        // current screen.
        start.pause().stop().destroy()

        val notice = Robolectric.buildActivity(PrivacyNoticeActivity::class.java, noticeIntent).setup()
        compose.onNodeWithText(text(R.string.continue_btn)).performClick()
        val onboardingIntent = nextStarted(notice.get())
        assertEquals(OnboardingActivity::class.java.name, onboardingIntent.component!!.className)
        notice.pause().stop().destroy()

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingIntent).setup()
        // Every onboarding page but the last shows Continue and the last shows Get started: with
        // three pages, that is two taps of Continue and then Get started.
        repeat(OnboardingPage.entries.size - 1) { compose.onNodeWithText(text(R.string.continue_btn)).performClick() }
        compose.onNodeWithText(text(R.string.get_started)).performClick()
        val promptIntent = nextStarted(onboarding.get())
        assertEquals(PermissionsPromptActivity::class.java.name, promptIntent.component!!.className)
        onboarding.pause().stop().destroy()

        // The system asks; the user refuses: the first run still goes on to sign-in.
        val prompt = Robolectric.buildActivity(PermissionsPromptActivity::class.java, promptIntent).setup().get()
        compose.onNodeWithText(text(R.string.continue_btn)).performClick()
        // The shadow records the prompt's permission request, and its result is sent back by
        // calling onRequestPermissionsResult directly, with every permission denied.
        val request = shadowOf(prompt).lastRequestedPermission
        // onRequestPermissionsResult is deprecated on activities, so the warning is suppressed for
        // this direct call.
        @Suppress("DEPRECATION")
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(StartWithPhoneActivity::class.java.name, nextStarted(prompt).component!!.className)

        // The next start goes straight to sign-in.
        val again = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        compose.waitForIdle()
        assertEquals(StartWithPhoneActivity::class.java.name, nextStarted(again, 100).component!!.className)
    }

    @Test
    fun noticeSettingsOpensThePrivacySettings() {
        // The notice is built without an intent, so it opens as it would outside the first-run
        // path.
        val notice = Robolectric.buildActivity(PrivacyNoticeActivity::class.java).setup().get()
        compose.onNodeWithText(text(R.string.privacy_settings)).performClick()
        assertEquals(PrivacySettingsActivity::class.java.name, nextStarted(notice).component!!.className)
    }

    @Test
    fun grantedPermissionsWaitForTheLocationThenGoOnToSignIn() {
        // With the permissions granted in advance, the prompt asks for a location instead of for
        // permissions.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        val prompt = Robolectric.buildActivity(PermissionsPromptActivity::class.java).setup().get()
        compose.onNodeWithText(text(R.string.continue_btn)).performClick()
        // Waits for the prompt's view model to set its state before a location is supplied.
        waitFor { prompt.viewModel.uiState.value }
        // A location fix is given through the prompt's location helper, and only after it arrives
        // does the prompt move on.
        prompt.locationHelper.setLocation(Location("gps").apply { latitude = 29.76; longitude = -95.37; accuracy = 10f })
        assertEquals(StartWithPhoneActivity::class.java.name, nextStarted(prompt).component!!.className)
    }
}
