/*
 * Checks the contact email step on its own, with no backend rule: submit types text, clicks submit
 * and idles the main looper, and the one test submits an invalid then a valid address to the same
 * activity.
 */
package com.fenbenix.chevron.view.home.account.help.contact

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnterEmailActivityTest {

    private fun submit(activity: EnterEmailActivity, text: String) {
        activity.findViewById<EditText>(R.id.enter_email_input)!!.setText(text)
        activity.findViewById<Button>(R.id.enter_email_submit)!!.performClick()
        // Idling runs the posted work, so the error text and the finishing state are current when
        // asserted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An invalid address shows the email error and keeps the screen; a valid one is handed back to the caller. */
    @Test
    fun submitsOnlyValidEmail() {
        val activity = Robolectric.buildActivity(EnterEmailActivity::class.java).setup().get()

        submit(activity, "not-an-email")
        assertEquals(activity.getString(R.string.email_error), activity.findViewById<TextView>(R.id.enter_email_error)!!.text.toString())
        assertFalse(activity.isFinishing)

        // The second submit reuses the same activity after the error, and the padded input must
        // come back trimmed in EMAIL_EXTRA.
        submit(activity, " user@example.com ")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("user@example.com", shadowOf(activity).resultIntent.getStringExtra("EMAIL_EXTRA"))
    }
}
