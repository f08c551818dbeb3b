/*
 * Exercises the registration email and payment-link steps with a signed-in backend. enterEmail
 * fills the email field, clicks next and idles the main looper. The main test feeds a name result
 * back through receiveResult. It then waits for the activity to finish and checks the single
 * backend user's email and first name. The other tests check the malformed-email alert, a
 * rooted-device verdict shown once, and the card choice on the link screen, which needs the
 * backend configuration saved first.
 */
package com.fenbenix.chevron.view.register

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import core.mobile.app.databinding.ActRegisterLinkPaymentBinding
import kotlinx.coroutines.runBlocking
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

/** The older registration's email and payment-link steps. */
@RunWith(RobolectricTestRunner::class)
class OlderRegisterScreensTest {
    @get:Rule
    val backend = AppBackend(signedIn = true)

    private fun enterEmail(activity: Activity, email: String) {
        activity.findViewById<EditText>(R.id.act_register_email__email)!!.setText(email)
        activity.findViewById<Button>(R.id.act_register_email__next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The entered email goes on to the name step; with the names it hands back, it reaches the backend's profile. */
    @Test
    fun enteredEmailReachesTheProfile() {
        val activity = Robolectric.buildActivity(RegisterEmailActivity::class.java).setup().get()
        enterEmail(activity, " ann@example.com ")
        // The name step is started for result, and the padded input arrives trimmed in its EMAIL
        // extra.
        val names = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RegisterNameActivity::class.java.name, names.intent.component!!.className)
        assertEquals("ann@example.com", names.intent.getStringExtra("EMAIL"))

        val result = Intent().putExtra("FIRST_NAME", "Ann").putExtra("LAST_NAME", "Lee")
        // Hands the name step's RESULT_OK back with both names; the profile update then finishes
        // asynchronously, hence the wait for isFinishing.
        shadowOf(activity).receiveResult(names.intent, Activity.RESULT_OK, result)
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single() throws unless the backend holds exactly one user, the one whose profile was
        // just updated.
        val user = backend.backend.state.users.values.single()
        assertEquals("ann@example.com" to "Ann", user.email to user.firstName)
    }

    /** A malformed email is refused with one alert, and the name step doesn't open. */
    @Test
    fun malformedEmailIsRefused() {
        val activity = Robolectric.buildActivity(RegisterEmailActivity::class.java).setup().get()
        enterEmail(activity, "ann@example")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.invalid_email), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Exactly one shown dialog, so the refusal does not raise a second alert.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertFalse(activity.isFinishing)
    }

    /** A rooted verdict of the device-security service is shown on the email step once. */
    @Test
    fun rootedDeviceIsShownOnTheEmailStep() {
        // The verdict is plain JSON encoded with NO_WRAP and handed to the device-security helper
        // before the activity is built, so the email step finds it on start.
        val verdict = android.util.Base64.encodeToString("""{"rootStatus":"rooted"}""".toByteArray(), android.util.Base64.NO_WRAP)
        backend.component.inAuthHelperProvider.get().handleResponse(verdict)
        val activity = Robolectric.buildActivity(RegisterEmailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rooted = activity.getString(R.string.device_rooted_on_sign_in_msg)
        // Comparing the whole list of shown messages requires exactly one dialog carrying the
        // rooted message.
        assertEquals(listOf(rooted), ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(android.R.id.message)!!.text.toString() })
    }

    /** The link screen opens bound; with the backend's configuration, choosing a card opens the card entry. */
    @Test
    fun linkPaymentCardChoiceOpensCardEntry() {
        // The backend's configuration is fetched and saved locally before the screen opens; the
        // card button is then expected to be enabled.
        runBlocking { backend.localUserHelper.saveConfig(backend.component.authApi().getConfig()) }
        val activity = Robolectric.buildActivity(RegisterLinkPaymentActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActRegisterLinkPaymentBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.actRegisterLinkPaymentCard.isEnabled)

        binding.actRegisterLinkPaymentCard.performClick()
        val next = nextStarted(activity)
        assertEquals(AddCreditCardActivity::class.java.name, next.component!!.className)
        // The default is true, so the assertion passes only if IS_PLCC_EXTRA is present and set to
        // false.
        assertFalse(next.getBooleanExtra(AddCreditCardActivity.IS_PLCC_EXTRA, true))
    }
}
