package com.fenbenix.chevron.feature.splash

import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start: the app's Application and its launcher, which sends a signed-out user to sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Test
    fun signedOutUserIsSentToSignIn() {
        assertEquals(ChevronApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        // A user who passed the first run before (FirstRunScreensTest starts without it).
        (RuntimeEnvironment.getApplication() as ChevronApplication).localUserHelper.preferencesHelper.apply {
            privacyNoticeShown = true
            onboardingShown = true
        }
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(StartWithPhoneActivity::class.java.name, nextStarted(activity, 100).component!!.className)
    }

    @Test
    fun signedInUserGoesHome() {
        val backend = AppBackend()
        try {
            backend.signIn()
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            assertEquals(HomeActivity::class.java.name, nextStarted(activity, 100).component!!.className)
        } finally {
            backend.close()
        }
    }
}
