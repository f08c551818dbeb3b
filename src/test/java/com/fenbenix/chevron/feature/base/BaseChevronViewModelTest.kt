package com.fenbenix.chevron.feature.base

import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.utils.user.Tokens
import com.fenbenix.chevron.utils.user.TokensHolder
import com.fenbenix.chevron.utils.user.Tokens_
import com.google.firebase.FirebaseApp
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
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
        val model = ModelBuilder().apply {
            lastEntityId(6, 4954290225424008356L)
            entity("Tokens").apply {
                id(6, 4954290225424008356L).lastPropertyId(3, 5635243328730354778L)
                property("id", 6).id(1, 271530942353280781L).flags(129)
                property("accessToken", 9).id(2, 4755400612229599494L)
                property("refreshToken", 9).id(3, 5635243328730354778L)
                entityDone()
            }
        }.build()
        store = BoxStoreBuilder(model).apply { entity(Tokens_.__INSTANCE) }
            .directory(Files.createTempDirectory("objectbox").toFile()).build()
        val tokens = TokensHolder(store.boxFor(Tokens::class.java))
        tokens.saveTokens(TokensPair("token", "refresh"))
        val scope = CoroutineScope(Dispatchers.Unconfined)
        helper = LocalUserHelper(
            app, tokens, AnalyticsHelper(scope, app),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0)), scope,
        )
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
