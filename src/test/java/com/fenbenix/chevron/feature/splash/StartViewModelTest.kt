/*
 * Checks where the start-up view model sends the user. The view model is built from real data
 * objects over the test backend. started() assembles a Backend, a RuntimeRepository and the view
 * model from the session's shared user helper, provider and maintenance manager, then waits for
 * the configuration to load. destination() asks for the route given the current maintenance flag.
 * Maintenance on the backend leads to MAINTENANCE, a signed-out user past the first run to
 * SIGN_IN, and the same user after signing in to HOME.
 */
package com.fenbenix.chevron.feature.splash

import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.utils.SmartLinkProcessor
import com.fenbenix.core.utils.LocationHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartViewModelTest {
    @get:Rule
    val session = AppBackend()

    /** A start-up view model whose configuration call has been answered. */
    private fun started(): StartViewModel {
        val helper = session.localUserHelper
        val locationHelper = LocationHelper(session.app, locationConfig, 0L)
        val backend = Backend(session.app, session.provider, helper, locationHelper, session.maintenanceModeManager)
        val viewModel = StartViewModel(
            helper, backend.authApi, backend.pumpApi, SmartLinkProcessor(helper, helper.analyticsHelper),
            RuntimeRepository(backend, locationHelper, helper),
        )
        // Waiting for the configuration answer before asking for a destination lets the
        // maintenance flag read in destination() follow the backend's state.
        waitFor { viewModel.configLoaded.value }
        return viewModel
    }

    /**
     * Each call builds a fresh view model, so the second destination() in the sign-in test sees
     * the user as signed in after the first call.
     */
    private fun destination() = started().destination(session.maintenanceModeManager.maintenanceMode.value)

    @Test
    fun backendInMaintenanceSendsTheStartToTheMaintenanceScreen() {
        // The backend state is changed while holding its monitor, as elsewhere in these tests.
        synchronized(session.backend.state) { session.backend.state.maintenance = true }
        assertEquals(StartViewModel.Destination.MAINTENANCE, destination())
    }

    @Test
    fun signedOutUserSignsInAndSignedInUserGoesHome() {
        // A user who passed the first run before (FirstRunScreensTest starts without it).
        session.localUserHelper.preferencesHelper.apply {
            privacyNoticeShown = true
            onboardingShown = true
        }
        assertEquals(StartViewModel.Destination.SIGN_IN, destination())
        session.signIn()
        assertEquals(StartViewModel.Destination.HOME, destination())
    }
}
