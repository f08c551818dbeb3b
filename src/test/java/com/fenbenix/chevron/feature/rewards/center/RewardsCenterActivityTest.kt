/*
 * Gives the signed-in user 200 points on the backend, buys an offer through the rewards API, opens
 * the rewards centre, and taps the resulting voucher to check that it opens
 * ActiveVoucherDetailsActivity.
 */
package com.fenbenix.chevron.feature.rewards.center

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.rewardsApi
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rewards centre: how points are earned and the user's vouchers, each opening its details. */
@RunWith(RobolectricTestRunner::class)
class RewardsCenterActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun showsVouchersAndOpensOne() {
        app.signIn()
        // Points are set directly on the backend's user so the purchase below can be paid for.
        app.backend.state.userByPhone("+15551230000")!!.points = 200
        // Buys one of the offer through the same rewards API the app uses, so the backend holds a
        // voucher before the screen loads.
        runBlocking { app.rewardsApi().purchaseOffer("of-coffee", 1) }

        val center = Robolectric.buildActivity(RewardsCenterActivity::class.java).setup()
        compose.onNodeWithText(app.app.getString(R.string.earn_points)).assertExists()
        // Waits up to ten seconds, since the vouchers load after the screen is set up.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Free coffee")).fetchSemanticsNodes().isNotEmpty() }
        // The voucher may sit below the earn-points content, so it is scrolled into view before
        // the tap.
        compose.onNodeWithText("Free coffee").performScrollTo().performClick()
        assertEquals(ActiveVoucherDetailsActivity::class.java.name, nextStarted(center.get()).component!!.className)
    }
}
