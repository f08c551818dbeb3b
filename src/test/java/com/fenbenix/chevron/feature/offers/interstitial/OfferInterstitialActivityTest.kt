/*
 * Starts the interstitial offer screen with an offer read from the backend through the app's
 * RewardsApi and checks the offer's reward text. It then activates the offer and waits for two
 * things: the backend user recording the activation, and the screen's view model posting an event.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.offers.offer
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The interstitial offer shown over home: the offer's texts and its activation. */
@RunWith(RobolectricTestRunner::class)
class OfferInterstitialActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun showsTheOfferAndActivatesIt() {
        app.signIn()
        // The extras are keyed by literal strings, so they must match the keys the screen reads;
        // the source screen is given as home.
        val intent = Intent(app.app, OfferInterstitialActivity::class.java)
            .putExtra("OFFER_EXTRA_KEY", app.offer("of-bonus"))
            .putExtra("SOURCE_SCREEN_KEY", "home")
        val activity = Robolectric.buildActivity(OfferInterstitialActivity::class.java, intent).setup().get()
        compose.onNodeWithText("50 bonus points").assertExists()

        compose.onNodeWithText(app.app.getString(R.string.offer_details_plus_activate)).performClick()
        waitFor { "of-bonus" in app.backend.state.userByPhone("+15551230000")!!.activatedOffers }
        // The event is only checked for being set, not for its content.
        waitFor { activity.viewModel.event.value != null }
    }
}
