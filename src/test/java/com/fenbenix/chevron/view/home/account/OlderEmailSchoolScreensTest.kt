/*
 * Opens the add-email activity with arguments from AddEmailActivity.buildArgs for a given flow
 * type and returns it paired with its data binding. The fuel-your-school test submits a valid
 * address. It then checks the backend for a code and a thanks-email event, and checks that the
 * code screen started for that address. The settings test submits a malformed address and checks
 * the error text and that the backend recorded no code.
 */
package com.fenbenix.chevron.view.home.account

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import app.ui.binding2.ActAddEmailBinding
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older email and fuel-your-school screens open bound to their view models and reach the backend. */
@RunWith(RobolectricTestRunner::class)
class OlderEmailSchoolScreensTest {
    @get:Rule
    val app = AppBackend(signedIn = true)

    /**
     * The root is the first child of the content view; !! throws if the layout was not bound
     * through data binding.
     */
    private fun openAddEmail(type: AddEmailViewModel.AddEmailType): Pair<AddEmailActivity, ActAddEmailBinding> {
        val intent = Intent().putExtras(AddEmailActivity.buildArgs(type))
        val activity = Robolectric.buildActivity(AddEmailActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity to DataBindingUtil.getBinding<ActAddEmailBinding>(root)!!
    }

    /** In the fuel-your-school flow a submitted email gets its code and the thanks email, then the code screen opens for it. */
    @Test
    fun addEmailSendsCodeAndThanksEmail() {
        val (activity, binding) = openAddEmail(AddEmailViewModel.AddEmailType.FUEL_YOUR_SCHOOL)
        assertSame(activity.viewModel, binding.viewModel)

        binding.emailEditText.setText("pat@example.com")
        binding.executePendingBindings()
        binding.actionButton.performClick()

        // The address reaches the code screen under CodeActivity.PHONE_EXTRA, so the same extra
        // serves emails.
        val next = nextStarted(activity)
        assertEquals(CodeActivity::class.java.name, next.component!!.className)
        assertEquals("pat@example.com", next.getStringExtra(CodeActivity.PHONE_EXTRA))
        assertTrue(app.backend.lastCode("pat@example.com") != null)
        // Events are matched by prefix and suffix, so any thanks-email event ending with this
        // address passes.
        assertTrue(app.backend.state.events.any { it.startsWith("thanks email") && it.endsWith("pat@example.com") })
    }

    /** An address that isn't one shows the email error and asks the backend for nothing. */
    @Test
    fun addEmailRefusesInvalidAddress() {
        val (activity, binding) = openAddEmail(AddEmailViewModel.AddEmailType.SETTINGS)

        binding.emailEditText.setText("pat@example")
        (activity.viewModel as AddEmailViewModel).submitEmail()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(activity.getString(R.string.email_error), binding.detailText.text.toString())
        // A null lastCode means the backend never issued a code for this address.
        assertNull(app.backend.lastCode("pat@example"))
    }
}
