/*
 * Tests the PIN check view model against the local backend: a PIN is stored through PinApi, then
 * the view model's input is set to a wrong four-digit PIN and then to the right one. The view
 * model and the API share the session's apollo client and user helper, so the check the input
 * triggers reaches the same backend that setPin wrote to.
 */
package com.fenbenix.chevron.feature.security.auth

import android.os.Looper
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN check dialog's view model asks the backend to check the typed PIN. */
@RunWith(RobolectricTestRunner::class)
class PinAuthViewModelTest {
    @get:Rule
    val session = AppBackend().apply { signIn() }
    private val pinApi = PinApi(session.provider.apolloClient, session.localUserHelper, session.maintenanceModeManager)
    private val viewModel = PinAuthViewModel(session.localUserHelper, pinApi)

    /**
     * Idles the main looper every 10 ms until done returns true or 10 seconds pass. It returns
     * quietly on timeout, so the assertions that follow are what report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneAccepted() {
        // The stored PIN is 2468, so the 1357 typed below is wrong.
        runBlocking { pinApi.setPin("2468") }

        // The fourth digit starts the check; a wrong PIN is refused with its own message, not an error dialog.
        viewModel.mutablePinInput.value = "1357"
        waitUntil { viewModel.errorEvent.value != null }
        assertNull(viewModel.codeEvent.value)
        // After a refusal the input is cleared to an empty string, so the next PIN is typed into
        // an empty field.
        assertEquals("", viewModel.pinInput.value)
        assertEquals(StringFormatter(R.string.incorrect_pin), viewModel.errorMessage.value)
        assertTrue(viewModel.chevronEvents.replayCache.isEmpty())

        viewModel.mutablePinInput.value = "2468"
        waitUntil { viewModel.codeEvent.value != null }
        // The accepted PIN comes back as the content of the code event.
        assertEquals("2468", viewModel.codeEvent.value?.peekContent())
    }
}
