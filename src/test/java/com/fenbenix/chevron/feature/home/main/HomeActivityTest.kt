package com.fenbenix.chevron.feature.home.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        // A user who agreed to the current documents: home asks for no agreement.
        backend.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsTheCarouselAndOffers() {
        // The reached rewards step pulses for as long as home is shown: the test moves the clock itself.
        compose.mainClock.autoAdvance = false
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        waitFor {
            compose.mainClock.advanceTimeBy(100)
            shown("Double points weekend") && shown("50 bonus points")
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
