package com.fenbenix.chevron.view.login

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core.feature.databinding.ActLoginIdentifierBinding
import app.mobile.main.databinding.VenmoSignUpBinding
import app.ui.binding2.PhoneEntryBinding
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.view.register.venmo.VenmoPhoneActivity
import com.fenbenix.chevron.view.register.venmo.VenmoSignUpActivity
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

/** The older sign-in and phone registration screens open bound and ask the backend for codes. */
@RunWith(RobolectricTestRunner::class)
class OlderLoginScreensTest {

    @get:Rule
    val backend = AppBackend()

    private fun enter(activity: LoginIdentifierActivity, identifier: String) {
        activity.findViewById<EditText>(R.id.act_login_identifier__input)!!.setText(identifier)
        activity.findViewById<Button>(R.id.act_login_identifier__next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens bound; a phone the screen's check refuses shows the phone error and asks for no code. */
    @Test
    fun loginIdentifierRefusesBadPhone() {
        val activity = Robolectric.buildActivity(LoginIdentifierActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertSame(activity.viewModel, DataBindingUtil.getBinding<ActLoginIdentifierBinding>(root)!!.viewModel)

        enter(activity, "555 01")
        assertEquals(activity.getString(R.string.phone_error), activity.findViewById<TextView>(R.id.act_login_identifier__error)!!.text.toString())
        assertNull(backend.backend.lastCode("+55501"))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(activity.isFinishing)
    }

    /** A phone number asks the backend for a code and moves on to the code screen for that phone. */
    @Test
    fun loginIdentifierRequestsCodeForPhone() {
        val activity = Robolectric.buildActivity(LoginIdentifierActivity::class.java).setup().get()
        enter(activity, "(555) 123-4567")
        val next = nextStarted(activity)
        assertEquals(CodeActivity::class.java.name, next.component!!.className)
        assertEquals("+15551234567", next.getStringExtra(CodeActivity.PHONE_EXTRA))
        assertEquals(6, backend.backend.lastCode("+15551234567")!!.length)
    }

    /** The Venmo phone step opens bound; a bad phone shows the phone error, a good one goes on home (as asked) and closes. */
    @Test
    fun venmoPhoneConfirmsPhoneAndGoesHome() {
        val intent = android.content.Intent().putExtra("NAVIGATE_TO_HOME_KEY", true)
        val activity = Robolectric.buildActivity(VenmoPhoneActivity::class.java, intent).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<PhoneEntryBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)

        binding.phoneInput.setText("555 01")
        binding.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.phone_error), activity.findViewById<TextView>(R.id.act_venmo_phone__error)!!.text.toString())
        assertFalse(activity.isFinishing)

        binding.phoneInput.setText("(555) 123-4567")
        binding.nextButton.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The Venmo sign-up offer opens bound and notes that it was shown; signing up goes on to adding a pay method. */
    @Test
    fun venmoSignUpGoesToAddPayMethod() {
        val activity = Robolectric.buildActivity(VenmoSignUpActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<VenmoSignUpBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)
        assertTrue(backend.localUserHelper.preferencesHelper.sharedPreferences.getBoolean("VENMO_PROMO_HAS_BEEN_SHOWN", false))

        binding.actVenmoSignUpSignUp.performClick()
        assertEquals(AddPayMethodActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
