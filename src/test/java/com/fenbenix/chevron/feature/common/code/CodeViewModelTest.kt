package com.fenbenix.chevron.feature.common.code

import android.content.ClipboardManager
import android.os.Looper
import com.belnevio.InAuthenticateManager
import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.data.api.BackendSession
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CodeViewModelTest {
    private lateinit var session: BackendSession
    private lateinit var backend: Backend
    private lateinit var viewModel: CodeViewModel

    @Before
    fun setUp() {
        session = BackendSession()
        val helper = session.localUserHelper
        val locationHelper = LocationHelper(session.application, locationConfig, 0L)
        backend = Backend(session.application, session.provider, helper, locationHelper, session.maintenanceModeManager)
        viewModel = CodeViewModel(
            helper, backend.authApi, session.application.getSystemService(ClipboardManager::class.java)!!,
            InAuthHelper(backend.inAuthApi, helper, helper.analyticsHelper, helper.preferencesHelper, session.application),
            RuntimeRepository(backend, locationHelper, helper), locationHelper,
        )
        viewModel.phone = "5551230002"
        // The device counts as registered with the device-security service, which the local backend doesn't serve.
        InAuthenticateManager.handlePayload("""{"token":"test-device"}""".toByteArray())
        runBlocking { backend.authApi.requestSmsOtp(viewModel.phone, Mode.PHONE_ENROLLMENT) }
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun backendsCodeSignsTheNewUserInAndKeepsTheTokens() {
        viewModel.submit(session.backend.lastCode("+15551230002")!!)
        awaitMain { !viewModel.isLoading.value }

        assertEquals(CodeViewModel.Result.ENROLLED, viewModel.events.replayCache.single())
        assertTrue(session.localUserHelper.isLoggedIn.value)
        assertNotNull(session.localUserHelper.getToken())
    }

    @Test
    fun wrongCodeIsRefusedAndTheFieldCleared() {
        val code = session.backend.lastCode("+15551230002")!!
        viewModel.otpCode.value = "111111"
        viewModel.submit(if (code == "111111") "222222" else "111111")
        awaitMain { !viewModel.isLoading.value }

        assertFalse(viewModel.errorMessage.value.isEmpty())

        assertEquals("", viewModel.otpCode.value)
        assertTrue(viewModel.events.replayCache.isEmpty())
        assertFalse(session.localUserHelper.isLoggedIn.value)
    }
}

/** Runs the main looper until [done] holds (the view model resumes there after each call). */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
