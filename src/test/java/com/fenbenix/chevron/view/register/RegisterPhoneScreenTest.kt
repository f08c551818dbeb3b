/*
 * Drives the phone step of registration under Robolectric against the local backend held by the
 * AppBackend rule. open() builds the activity and returns it with its data binding. enter() types
 * a number, taps Next and drains the main looper, so that any consent dialog or error exists
 * before the test looks for it. Each test then reads the shown dialogs, the queue of started
 * intents and the codes the backend stored to see what the screen did.
 */
package com.fenbenix.chevron.view.register

import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.main.feature.databinding.RegisterPhoneBinding
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older registration's phone step. */
@RunWith(RobolectricTestRunner::class)
class RegisterPhoneScreenTest {
    @get:Rule
    val backend = AppBackend()

    private fun open(): Pair<RegisterPhoneActivity, RegisterPhoneBinding> {
        val activity = Robolectric.buildActivity(RegisterPhoneActivity::class.java).setup().get()
        // The first child of android.R.id.content is the layout root the activity set. getBinding
        // returns null unless that root came from data binding, so the !! fails the test at once.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<RegisterPhoneBinding>(root)!!
        // Checks that the layout is bound to the activity's own view model instance, not to a
        // second one.
        assertSame(activity.viewModel, binding.viewModel)
        return activity to binding
    }

    private fun enter(binding: RegisterPhoneBinding, phone: String) {
        binding.actRegisterPhonePhone.setText(phone)
        binding.actRegisterPhoneNext.performClick()
        // Idling runs the work the click posted, such as showing the consent dialog or the
        // validation error.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Agreeing to the SMS consent asks the backend for a code to the phone and opens the code screen for it. */
    @Test
    fun phoneRequestsCodeAndOpensCodeScreen() {
        val (activity, binding) = open()
        enter(binding, "(555) 123-4567")
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        // The expected text is the sms_consent resource, formatted with the same argument the
        // screen should pass.
        assertEquals(activity.getString(R.string.sms_consent, "ExampleFuel"), consent.findViewById<TextView>(android.R.id.message)!!.text.toString())
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val next = nextStarted(activity)
        assertEquals(CodeActivity::class.java.name, next.component!!.className)
        // "(555) 123-4567" must arrive as +15551234567: the brackets, spaces and dash are dropped
        // and +1 is put in front.
        assertEquals("+15551234567", next.getStringExtra(CodeActivity.PHONE_EXTRA))
        // The backend keeps the last code for each number. A 6-character code there shows that the
        // request reached it.
        assertEquals(6, backend.backend.lastCode("+15551234567")!!.length)
    }

    /** A phone the screen's check refuses shows the phone error once; no consent is asked and no code sent. */
    @Test
    fun badPhoneIsRefused() {
        val (activity, binding) = open()
        enter(binding, "555 01")
        assertEquals(activity.getString(R.string.phone_error), binding.actRegisterPhoneError.text.toString())
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        // +55501 is what the short input would become if it had been sent. Null means that no code
        // was issued for it.
        assertNull(backend.backend.lastCode("+55501"))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(activity.isFinishing)
    }

    /** A rooted verdict of the device-security service is shown on the phone step once. */
    @Test
    fun rootedDeviceIsShownOnThePhoneStep() {
        // The verdict is a JSON object encoded as NO_WRAP Base64, so it has no trailing newline.
        // It is handed to the helper before open(), so the state is already set when the screen
        // starts.
        val verdict = android.util.Base64.encodeToString("""{"rootStatus":"rooted"}""".toByteArray(), android.util.Base64.NO_WRAP)
        backend.component.inAuthHelperProvider.get().handleResponse(verdict)
        val (activity, _) = open()
        shadowOf(Looper.getMainLooper()).idle()
        val rooted = activity.getString(R.string.device_rooted_on_sign_in_msg)
        // A list holding exactly one message proves that the rooted warning was shown once and no
        // other dialog appeared.
        assertEquals(listOf(rooted), ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(android.R.id.message)!!.text.toString() })
    }
}
