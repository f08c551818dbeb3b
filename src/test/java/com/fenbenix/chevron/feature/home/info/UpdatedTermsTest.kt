package com.fenbenix.chevron.feature.home.info

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home asks a user whose terms changed since they agreed to agree again; the agreement goes to the backend. */
@RunWith(RobolectricTestRunner::class)
class UpdatedTermsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppBackend()

    @After
    fun tearDown() = app.close()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Home's rewards step pulses without end, so the test moves the screens' clock itself. */
    private fun until(done: () -> Boolean) = waitFor { compose.mainClock.advanceTimeBy(100); done() }

    @Test
    fun changedTermsAreAgreedToFromHome() {
        app.signIn()
        // The user agreed to the privacy policy; the terms changed since.
        val user = app.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = false }
        compose.mainClock.autoAdvance = false
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        val agree = app.app.getString(R.string.i_agree)
        until { shown(agree) }
        assertFalse(shown(app.app.getString(R.string.act_terms__privacy_policy)))
        compose.onNodeWithText(agree).performClick()
        until { user.termsAgreed && !shown(agree) }
    }
}
