package com.fenbenix.chevron.view.custom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.payment.ui.activity.CallbackActivity
import com.braintreepayments.api.AppSwitchNotAvailableException
import com.braintreepayments.api.BraintreeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older PayPal and Venmo wallet screens open with their transparent layout; the payment processor's
 * stand-ins answer unpaid: PayPal's checkout comes back cancelled, Venmo's app flow is not available.
 */
@RunWith(RobolectricTestRunner::class)
class CustomWalletScreensTest {

    private fun payPal(token: String?) = Robolectric.buildActivity(CustomPayPalActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), CustomPayPalActivity::class.java).putExtra("PAY_PAL_TOKEN_EXTRA", token))

    private fun Activity.contentIsTransparentLayout() =
        assertTrue(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is FrameLayout)

    /** The checkout comes back from the browser unapproved: cancelled, no data; without a client token the failure goes back. */
    @Test
    fun payPalAnswersCancelledAndReportsMissingToken() {
        val activity = payPal("client-token").setup().get()
        activity.contentIsTransparentLayout()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)

        val noToken = payPal(null).setup().get()
        assertTrue(noToken.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noToken).resultCode)
        assertTrue(shadowOf(noToken).resultIntent.getSerializableExtra("PAY_PAL_ERROR") is BraintreeException)
    }

    /** The browser's return marked approved (the test's own call) hands back the billing agreement once. */
    @Test
    fun approvedReturnFromBrowserGivesNonceOnce() {
        val screen = payPal("client-token").create()
        Robolectric.buildActivity(CallbackActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("com.fenbenix.texaco.braintree://onetouch/v1/success?ba_token=BA-42"))).setup()
        val activity = screen.start().resume().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("BA-42", shadowOf(activity).resultIntent.getStringExtra("PAY_PAL_NONCE_RESULT"))

        val next = payPal("client-token").setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(next).resultCode)
    }

    /** Venmo's app flow can't run: the screen closes with the failure under VENMO_ERROR. */
    @Test
    fun venmoReportsNotAvailable() {
        val activity = Robolectric.buildActivity(CustomVenmoActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), CustomVenmoActivity::class.java).putExtra("VENMO_TOKEN_EXTRA", "client-token"))
            .setup().get()
        activity.contentIsTransparentLayout()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getSerializableExtra("VENMO_ERROR") is AppSwitchNotAvailableException)
    }
}
