/*
 * Drives ContactActivity under Robolectric against a signed-in test backend. Replying by email
 * clicks the email option, feeds a result carrying an address back to the activity that option
 * started, and drains the main looper. The contact request goes out only once the message field
 * has text. The backend's recorded contact requests show what reached it.
 */
package com.fenbenix.chevron.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.common.core.databinding.ActContactBinding
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older contact form: it opens bound to its view model, and sends a request only with a message. */
@RunWith(RobolectricTestRunner::class)
class OlderContactScreenTest {
    /**
     * Gives a signed-in user and a backend whose state records each contact request it receives.
     */
    @get:Rule
    val app = AppBackend(signedIn = true)

    @Test
    fun opensBound() {
        val activity = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The binding's footer variable must be the very view model instance the activity holds.
        assertSame(activity.viewModel, DataBindingUtil.getBinding<ActContactBinding>(root)!!.footer)
    }

    /** A reply email without a message is refused once; with a message the request reaches the backend. */
    @Test
    fun requestNeedsAMessage() {
        val activity = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        // The email option starts another activity, whose result carries the address under
        // EMAIL_EXTRA. Idling the main looper lets the screen handle that result before the
        // assertions run.
        fun replyByEmail() {
            activity.findViewById<TextView>(R.id.tv_email_click)!!.performClick()
            shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK, Intent().putExtra("EMAIL_EXTRA", "user@example.com"))
            shadowOf(Looper.getMainLooper()).idle()
        }

        replyByEmail()
        // With an empty message the reply produces exactly one toast and sends no request.
        assertEquals(activity.getString(R.string.older_contact__message_missing), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(0, app.backend.state.contactRequests.size)

        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .let { DataBindingUtil.getBinding<ActContactBinding>(it)!!.input }.setText("The pump was out of order")
        // This second reply has a message, so it goes to the backend.
        replyByEmail()
        waitFor { app.backend.state.contactRequests.size == 1 }
        // The toast count stays at 1, so no second refusal was shown.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /** Send posts the written message to the backend without asking for a reply phone or email. */
    @Test
    fun sendReachesTheBackend() {
        val activity = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActContactBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        binding.input.setText("The car wash was closed")
        // The click waits until the send button is enabled after the text is typed.
        waitFor { binding.send.isEnabled }
        binding.send.performClick()
        waitFor { app.backend.state.contactRequests.size == 1 }
        // The message is posted under the "comment" key.
        assertEquals("The car wash was closed", app.backend.state.contactRequests.single()["comment"])
    }
}
