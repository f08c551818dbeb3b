package com.fenbenix.chevron.feature.register.startwithphone

import android.os.Looper
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up starts with the phone: a complete number gets a code texted, an incomplete one is refused. */
@RunWith(RobolectricTestRunner::class)
class StartWithPhoneViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var viewModel: StartWithPhoneViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        val app = session.application
        val api = AuthApi(
            session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager,
            LocationHelper(app, locationConfig, 0L),
        )
        val consent = ConsentManager(
            CoroutineScope(Dispatchers.Unconfined), app,
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0)), WearHelper(app),
        )
        viewModel = StartWithPhoneViewModel(session.localUserHelper, api, consent)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun completePhoneGetsACodeAndAnIncompleteOneIsRefused() {
        viewModel.onPhoneNumberChanged("(555) 123")
        assertFalse(viewModel.uiState.value.isContinueEnabled)
        viewModel.onContinue()
        assertFalse(viewModel.isLoading.value)
        assertTrue(viewModel.events.replayCache.isEmpty())

        viewModel.onPhoneNumberChanged("(555) 123-0002")
        assertEquals("5551230002", viewModel.uiState.value.phoneNumber)
        viewModel.onContinue()
        awaitIdle { !viewModel.isLoading.value }

        assertEquals("5551230002", viewModel.events.replayCache.single()?.getContentIfNotHandled())
        assertTrue(session.backend.lastCode("+15551230002") != null)
    }

    private fun awaitIdle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out")
    }
}
