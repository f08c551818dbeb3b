/*
 * Opens the add-payment screen for a signed-in user and taps the PayPal row, then the Venmo row.
 * Each tap should show the mobile-pay-unavailable toast, while the screen stays open and the
 * user's backend record gains no pay method. The test then calls the screen's Braintree helper
 * directly with each processor's result. The PayPal result finishes the screen with RESULT_OK, and
 * both accounts end up on the user in the order they were linked.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Adding PayPal and Venmo through Braintree: the processors' stand-ins answer unpaid, so each row shows that mobile pay
 * is unavailable and nothing is added; an account the processor hands back (the test's own call) is linked.
 */
@RunWith(RobolectricTestRunner::class)
class WalletLinkScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun walletsAnswerUnavailableUntilTheProcessorHandsBackAnAccount() {
        val app = backend.app
        // single() fails unless the backend holds exactly one user, whose pay methods are checked
        // after each step.
        val user = backend.backend.state.users.values.single()
        val screen = Robolectric.buildActivity(AddPayMethodActivity::class.java).setup()
        val unavailable = app.getString(R.string.mobile_pay_unavailable)
        for (row in listOf(R.string.act_add_payment_method__paypal, R.string.act_add_payment_method__venmo)) {
            compose.until { compose.shown(app.getString(row)) }
            compose.onNodeWithText(app.getString(row)).performClick()
            compose.until { ShadowToast.getTextOfLatestToast() == unavailable }
            // Clearing the latest toast stops the next row's wait from passing on the toast the
            // previous row left.
            ShadowToast.reset()
        }
        assertFalse(screen.get().isFinishing)
        assertTrue(user.payMethods.isEmpty())

        // The processors' answers, as their wallet flows would hand them back.
        val helper = screen.get().brainTreeHelper
        helper.finalizePayPalEnroll("device", "paypal-nonce", "ann@example.com", Dispatchers.IO)
        compose.until { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The same helper is used after the screen has started finishing, so the test waits on the
        // user's record rather than on the screen.
        helper.finalizeVenmoEnroll("device", "venmo-nonce", "ann-venmo", Dispatchers.IO)
        compose.until { user.payMethods.size == 2 }
        assertEquals(listOf("PayPal" to "ann@example.com", "Venmo" to "ann-venmo"), user.payMethods.map { it.type to it.details })
    }
}
