/*
 * Drives a bare subclass of BaseChevronViewModel against the application's own LocalUserHelper,
 * which is signed in with saved tokens before each test. A LOGGED_OUT failure must sign the user
 * out and leave chevronEvents' replay cache empty. A network failure and any other thrown error
 * each become the last replayed event: a NoConnection that carries the retry, or an error dialog
 * with UNKNOWN.
 */
package com.fenbenix.chevron.feature.base

import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.utils.user.LocalUserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The error rules every screen's view model rests on, through a plain screen view model. */
@RunWith(RobolectricTestRunner::class)
class BaseChevronViewModelTest {
    /**
     * Supplies flowName with a fixed value and changes nothing else of the base class.
     */
    private class ScreenViewModel(helper: LocalUserHelper) : BaseChevronViewModel(helper) {
        override val flowName: String get() = "test"
    }

    private lateinit var helper: LocalUserHelper
    private lateinit var viewModel: ScreenViewModel

    @Before
    fun setUp() {
        helper = (RuntimeEnvironment.getApplication() as ChevronApplication).localUserHelper
        // Saving a token pair is what makes isLoggedIn start true, which the first test asserts
        // before it throws.
        helper.saveTokens(TokensPair("token", "refresh"))
        viewModel = ScreenViewModel(helper)
    }

    @Test
    fun loggedOutErrorLogsTheUserOutWithoutADialog() {
        assertTrue(helper.isLoggedIn.value)
        viewModel.launchSafely { throw FenbenixException.LOGGED_OUT }

        assertFalse(helper.isLoggedIn.value)
        assertTrue(viewModel.chevronEvents.replayCache.isEmpty())
    }

    @Test
    fun failuresOfLaunchSafelyReachTheScreenWithTheirRetry() {
        var retried = false
        // handleError is called directly with a retry lambda, and the NoConnection event must hand
        // that same lambda back, so calling it sets retried.
        viewModel.handleError(FenbenixException.NETWORK_FAIL) { retried = true }
        val noConnection = viewModel.chevronEvents.replayCache.last().peekContent() as BaseChevronEvents.NoConnection
        noConnection.retry!!()
        assertTrue(retried)

        // Any other exception becomes a dialog with UNKNOWN and, unlike LOGGED_OUT, leaves the
        // session signed in.
        viewModel.launchSafely { error("broken") }
        val dialog = viewModel.chevronEvents.replayCache.last().peekContent() as BaseChevronEvents.ShowErrorDialog
        assertEquals(FenbenixError.UNKNOWN, dialog.data.error)
        assertTrue(helper.isLoggedIn.value)
    }
}
