package com.fenbenix.chevron.feature.splash

import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.feature.common.MaintenanceModeActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.service.AppKillService
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: the app's Application (which starts AppKillService) and its launcher, which sends a
 * signed-out user to sign-in and anyone to the maintenance screen while the backend is in maintenance.
 */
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

    @Test
    fun appKillServiceStartsWithTheApp() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.toString(), AppKillService::class.java.name in started)
    }

    /** Maintenance on: the start shows the maintenance screen, which checks again and goes on by itself once it is lifted. */
    @Test
    fun maintenanceScreenGoesOnOnceMaintenanceIsLifted() {
        val backend = AppBackend()
        try {
            synchronized(backend.backend.state) { backend.backend.state.maintenance = true }
            val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            val intent = nextStarted(start, 100)
            assertEquals(MaintenanceModeActivity::class.java.name, intent.component!!.className)

            val maintenance = Robolectric.buildActivity(MaintenanceModeActivity::class.java, intent).setup().get()
            synchronized(backend.backend.state) { backend.backend.state.maintenance = false }
            assertEquals(StartActivity::class.java.name, nextStarted(maintenance, 1000).component!!.className)
            assertTrue(maintenance.isFinishing)
        } finally {
            backend.close()
        }
    }
}
