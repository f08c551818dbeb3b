package com.fenbenix.chevron.feature.home.main

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.fenbenix.chevron.testing.AppBackend
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen, started for a signed-in user, shows the carousel and the offers from the backend. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: AppBackend

    @Before
    fun setUp() {
        backend = AppBackend()
        backend.signIn()
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsTheCarouselAndOffers() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        awaitMain {
            runCatching {
                compose.onNodeWithText("Double points weekend", substring = true).assertExists()
                compose.onNodeWithText("50 bonus points", substring = true).assertExists()
            }.isSuccess
        }
    }

    /** Runs the main looper until [done] holds (the backend calls resume on the main thread). */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
