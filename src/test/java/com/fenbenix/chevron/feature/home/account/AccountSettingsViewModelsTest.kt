package com.fenbenix.chevron.feature.home.account

import android.os.Looper
import androidx.biometric.BiometricManager
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountViewModel
import com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings toggles and account deletion through AuthApi and the local backend. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsViewModelsTest {
    private lateinit var session: BackendSession
    private lateinit var api: AuthApi

    @Before
    fun setUp() {
        session = BackendSession()
        api = AuthApi(
            session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager,
            LocationHelper(session.application, locationConfig, 0L),
        )
        session.signIn()
        runBlocking { api.currentUser() }
    }

    @After
    fun tearDown() = session.close()

    /** Runs the main looper until [done] holds (the view models' calls end on the main thread). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun toggledPreferenceIsSavedForTheUser() {
        val viewModel = SettingsViewModel(api, session.localUserHelper, BiometricController(null, BiometricManager.from(session.application)))
        var result: Result<Unit>? = null
        viewModel.updatePreferences(UserPreferences(printReceipts = true)) { error ->
            result = if (error == null) Result.success(Unit) else Result.failure(error)
        }
        waitFor { result != null }

        assertNull(result!!.exceptionOrNull())
        assertEquals(true, session.backend.state.userByPhone("+15551230000")!!.prefs["printReceipts"])
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndSignsOut() {
        assertNotNull(session.backend.state.userByPhone("+15551230000"))
        val viewModel = DeleteAccountViewModel(session.localUserHelper, api)
        viewModel.deleteAccount()
        waitFor { !session.localUserHelper.isLoggedIn.value }

        assertFalse(session.localUserHelper.isLoggedIn.value)
        assertNull(session.backend.state.userByPhone("+15551230000"))
        assertNull(runBlocking { session.localUserHelper.getUser() })
    }
}
