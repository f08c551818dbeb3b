package com.fenbenix.chevron.feature.base

import com.fenbenix.chevron.MyObjectBox
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.newLocalUserHelper
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.google.firebase.FirebaseApp
import io.objectbox.BoxStore
import java.nio.file.Files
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
import org.robolectric.RuntimeEnvironment

/** The error rules every screen's view model rests on, through a plain screen view model. */
@RunWith(RobolectricTestRunner::class)
class BaseChevronViewModelTest {
    private class ScreenViewModel(helper: LocalUserHelper) : BaseChevronViewModel(helper) {
        override val flowName: String get() = "test"
    }

    private lateinit var store: BoxStore
    private lateinit var helper: LocalUserHelper
    private lateinit var viewModel: ScreenViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        store = MyObjectBox.builder().directory(Files.createTempDirectory("objectbox").toFile()).build()
        helper = newLocalUserHelper(
            app, store, PreferencesHelper(app.getSharedPreferences("test_prefs", 0)), CoroutineScope(Dispatchers.Unconfined),
        )
        helper.saveTokens(TokensPair("token", "refresh"))
        viewModel = ScreenViewModel(helper)
    }

    @After
    fun tearDown() {
        store.close()
        store.deleteAllFiles()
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
        viewModel.handleError(FenbenixException.NETWORK_FAIL) { retried = true }
        val noConnection = viewModel.chevronEvents.replayCache.last().peekContent() as BaseChevronEvents.NoConnection
        noConnection.retry!!()
        assertTrue(retried)

        viewModel.launchSafely { error("broken") }
        val dialog = viewModel.chevronEvents.replayCache.last().peekContent() as BaseChevronEvents.ShowErrorDialog
        assertEquals(FenbenixError.UNKNOWN, dialog.data.error)
        assertTrue(helper.isLoggedIn.value)
    }
}
