/*
 * Takes home through its menu to the partners' screen, then taps one partner on a new partners
 * screen and checks the browser intent it starts. The backend user's two consents are set before
 * home is built. The compose clock is switched to manual before anything is composed, and every
 * wait goes through until, which moves the clock 100 ms on each poll. Each screen's next intent is
 * read with nextStarted, so no started screen actually runs. Home is destroyed before the partners
 * screen is built, so later text lookups only find the new screen's nodes.
 */
package com.fenbenix.chevron.feature.home.services

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account menu leads to the partners' services; a partner opens its page. */
@RunWith(RobolectricTestRunner::class)
class PartnerServicesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * This is not a rule here, so tearDown closes it by hand and the test calls signIn itself.
     */
    private val app = AppBackend()

    @After
    fun tearDown() = app.close()

    /**
     * This check never throws, so it can be polled: it is true once any node contains the text,
     * where onNodeWithText would fail on a missing node.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Home's rewards step pulses without end, so the test moves the screens' clock itself. */
    private fun until(done: () -> Boolean) = waitFor { compose.mainClock.advanceTimeBy(100); done() }

    @Test
    fun menuLeadsToThePartnersAndAPartnersPage() {
        app.signIn()
        // The !! makes the test fail at once if signIn left no such user.
        app.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
        // This must come before home is built; from here on, frames only advance inside until.
        compose.mainClock.autoAdvance = false
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        until { shown("Menu") }
        compose.onNodeWithText("Menu", substring = true).performClick()
        // The label is read from the app's resources, so the test follows the current text.
        val partnersItem = app.app.getString(R.string.offers_and_promotions)
        until { shown(partnersItem) }
        // The menu scrolls, so the item is brought into view before it is clicked.
        compose.onNodeWithText(partnersItem).performScrollTo().performClick()
        assertEquals(PartnerServicesActivity::class.java.name, nextStarted(home.get()).component!!.className)
        home.pause().stop().destroy()

        val partners = Robolectric.buildActivity(PartnerServicesActivity::class.java).setup().get()
        until { shown("Motor club") }
        compose.onNodeWithText("Motor club").performClick()
        val page = nextStarted(partners)
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The whole string is compared, so any change to the query parameters or their order fails
        // the test.
        assertEquals("https://motorclub.example/?utm_source=app&utm_medium=menu&utm_campaign=all", page.dataString)
    }
}
