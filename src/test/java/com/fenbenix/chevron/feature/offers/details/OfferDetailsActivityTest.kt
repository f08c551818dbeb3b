package com.fenbenix.chevron.feature.offers.details

import android.content.Intent
import androidx.compose.ui.test.hasText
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

/** Offer details, started with the offer the list passes: its texts, and activating it at the backend. */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun activatesTheShownOffer() {
        app.signIn()
        val intent = Intent(app.app, OfferDetailsActivity::class.java).putExtra(OfferDetailsActivity.OFFER_KEY, app.offer("of-bonus"))
        Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup()
        // The screen shows the offer once the app's offer list has it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("50 bonus points")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Activate this offer, then buy fuel within 30 days.").assertExists()
        // A bonus-points activation offer is no cash rebate.
        compose.onNodeWithText(app.app.getString(R.string.cash_rebate)).assertDoesNotExist()

        compose.onNodeWithText(app.app.getString(R.string.offer_details_plus_activate)).performClick()
        val user = app.backend.state.userByPhone("+15551230000")!!
        waitFor { "of-bonus" in user.activatedOffers }
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText(app.app.getString(R.string.offer_details_plus_activate)))
                .fetchSemanticsNodes().isEmpty()
        }
    }
}
