/*
 * Buys two coffee vouchers through the rewards API for a signed-in user, then checks that the
 * vouchers list shows them and that tapping the entry opens the details screen with its redemption
 * text. The list and details activities are each built by hand, the second from the intent the
 * first recorded, because Robolectric records started activities rather than launching them.
 */
package com.fenbenix.chevron.feature.rewards.vouchers

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.rewardsApi
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The vouchers list and one voucher's details with how to redeem it. */
@RunWith(RobolectricTestRunner::class)
class ActiveVouchersActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun listsBoughtVoucherAndShowsItsDetails() {
        app.signIn()
        // Points are set on the backend's user record before the purchase, so buying two vouchers
        // has a balance to draw on.
        app.backend.state.userByPhone("+15551230000")!!.points = 300
        runBlocking { app.rewardsApi().purchaseOffer("of-coffee", 2) }

        val list = Robolectric.buildActivity(ActiveVouchersActivity::class.java).setup()
        // The list loads asynchronously, so the semantics tree is polled for up to 10 seconds
        // until the row appears; its "2×" matches the quantity bought above.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("2× Free coffee")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("2× Free coffee").performScrollTo().performClick()
        val details = nextStarted(list.get())
        assertEquals(ActiveVoucherDetailsActivity::class.java.name, details.component!!.className)
        // Pausing and stopping the list moves it to the background, as a real launch of the
        // details screen would.
        list.pause().stop()

        Robolectric.buildActivity(ActiveVoucherDetailsActivity::class.java, details).setup()
        compose.onNodeWithText("Show this voucher at the register").assertExists()
    }
}
