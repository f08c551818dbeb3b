/*
 * Opens WheelOfferActivity under Robolectric with the backend's wheel offer, taps spin, and waits
 * for the win text. It then checks that one of the award messages the backend can produce is on
 * screen.
 */
package com.fenbenix.chevron.feature.offers.wheel

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.offers.offer
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wheel game: a spin gets the backend's award, which the screen shows. */
@RunWith(RobolectricTestRunner::class)
class WheelOfferActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun spinShowsTheAward() {
        app.signIn()
        val game = app.offer("of-wheel")
        val intent = Intent(app.app, WheelOfferActivity::class.java).putExtra(WheelOfferActivity.OFFER_KEY, game)
        Robolectric.buildActivity(WheelOfferActivity::class.java, intent).setup()

        compose.onNodeWithText(app.app.getString(R.string.wheel_offer_spin)).performClick()
        // The spin animates before the result shows, so this polls the semantics tree for the win
        // text for up to 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(app.app.getString(R.string.wheel_offer_win))).fetchSemanticsNodes().isNotEmpty() }
        // The test does not fix which section the backend awards, so any one of these texts
        // passes.
        val messages = listOf("You won 30 bonus points!", "No luck this time.", "You won 100 bonus points!")
        assertTrue(messages.any { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() })
    }
}
