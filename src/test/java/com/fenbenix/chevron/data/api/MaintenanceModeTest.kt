/*
 * Checks two routes by which maintenance state reaches the app. In the first, MaintenanceModeApi
 * reads a remote-config flag from the URL held in a system property. In the second, a GraphQL call
 * refused during maintenance sets the session's MaintenanceModeManager flag, and a later answered
 * call clears it. AppBackend is created in setUp and closed in tearDown, and tearDown also clears
 * the property.
 */
package com.fenbenix.chevron.data.api

import com.fenbenix.chevron.data.api.request.MaintenanceModeApi
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceModeTest {
    private lateinit var session: AppBackend

    @Before
    fun setUp() {
        session = AppBackend()
        // Points remote-config reads at this backend. The property is cleared in tearDown so later
        // tests do not inherit it.
        System.setProperty("fenbenix.remoteconfig.url", session.backend.remoteConfigUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty("fenbenix.remoteconfig.url")
        session.close()
    }

    @Test
    fun remoteConfigFlagFollowsTheBackendsMaintenanceState() = runBlocking {
        val api = MaintenanceModeApi(OkHttpClient())
        assertFalse(api.checkMaintenanceMode())
        // Writes to the shared backend state are made while holding the state object's monitor.
        synchronized(session.backend.state) { session.backend.state.maintenance = true }
        val flag = api.checkMaintenanceMode()
        assertTrue(flag)
        session.maintenanceModeManager.setMaintenanceMode(flag)
        assertTrue(session.maintenanceModeManager.maintenanceMode.value)
    }

    @Test
    fun callDuringMaintenanceSetsTheFlagAndAnsweredCallClearsIt() = runBlocking {
        session.signIn()
        val api = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
        synchronized(session.backend.state) { session.backend.state.maintenance = true }
        try {
            api.setPin("2468")
            fail("the call should be refused during maintenance")
        } catch (e: FenbenixException) {
            // During maintenance the refusal carries error code -127.
            assertEquals(-127, e.firstErrorCode)
        }
        // No setMaintenanceMode call is made in this test, so the flag here was set by the refused
        // call itself.
        assertTrue(session.maintenanceModeManager.maintenanceMode.value)

        synchronized(session.backend.state) { session.backend.state.maintenance = false }
        api.setPin("2468")
        // A successful call after maintenance ends clears the flag again.
        assertFalse(session.maintenanceModeManager.maintenanceMode.value)
    }
}
