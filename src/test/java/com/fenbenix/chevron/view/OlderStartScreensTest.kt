/*
 * Opens older start, registration and PIN screens under Robolectric against an AppBackend rule,
 * checking their data binding and the step-by-step PIN flows. PIN digits are typed one per
 * EditText. Either an idled main looper or a waitFor poll lets the view model react before each
 * assertion. The PIN tests move through the old PIN, the first entry and the repeat, and check
 * which step is shown after a mismatch or a backend refusal. The backend user's stored PIN is the
 * record of a successful change.
 */
package com.fenbenix.chevron.view

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core.feature.databinding.ActWatchPromoBinding
import app.ui.binding2.PagerLayoutBinding
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.view.misc.WatchPromoActivity
import com.fenbenix.chevron.view.onboarding.OnboardingActivity
import com.fenbenix.chevron.view.register.RegisterNameActivity
import com.fenbenix.chevron.view.security.pin.EditPinCodeActivity
import com.fenbenix.chevron.view.security.pin.PinCodeRegisterStepActivity
import app.ui.binding2.PinCodeBinding
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.LoggedEvents
import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older start and registration screens (group C) open bound to their view models. */
@RunWith(RobolectricTestRunner::class)
class OlderStartScreensTest {
    /**
     * The rule starts signed out; the tests that need a backend user call signIn themselves.
     */
    @get:Rule
    val backend = AppBackend()

    @Test
    fun watchPromoOpensBound() {
        val activity = Robolectric.buildActivity(WatchPromoActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActWatchPromoBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)
        assertEquals(activity.getString(R.string.offers_and_promotions), activity.findViewById<TextView>(R.id.watch_promo_title)!!.text.toString())
    }

    /** A blank last name shows its error and keeps the step; both names hand the registration's extras back. */
    @Test
    fun registerNameNeedsBothNames() {
        // These extras come back in the result with the names added, as the later PHONE check
        // shows.
        val intent = android.content.Intent().putExtra("EMAIL", "user@example.com").putExtra("PHONE", "5550100")
        val activity = Robolectric.buildActivity(RegisterNameActivity::class.java, intent).setup().get()
        // The padded first name is trimmed, so " Ann " comes back as "Ann".
        activity.findViewById<EditText>(R.id.act_name__first_name)!!.setText(" Ann ")
        activity.findViewById<Button>(R.id.act_name__next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.last_name_can_not_be_blank), activity.findViewById<TextView>(R.id.act_name__error)!!.text.toString())
        // The missing last name keeps the activity open.
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.act_name__last_name)!!.setText("Lee")
        activity.findViewById<Button>(R.id.act_name__next)!!.performClick()
        // With both names set, the click finishes the screen without any looper idle.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("Ann", result.getStringExtra("FIRST_NAME"))
        assertEquals("5550100", result.getStringExtra("PHONE"))
    }

    /**
     * Field ids for the old PIN, one digit per field.
     */
    private val oldIds = intArrayOf(R.id.act_edit_pin_code__old_1, R.id.act_edit_pin_code__old_2, R.id.act_edit_pin_code__old_3, R.id.act_edit_pin_code__old_4)
    /**
     * The new PIN's first entry is typed into the confirm_ fields.
     */
    private val firstIds = intArrayOf(R.id.act_edit_pin_code__confirm_1, R.id.act_edit_pin_code__confirm_2, R.id.act_edit_pin_code__confirm_3, R.id.act_edit_pin_code__confirm_4)
    /**
     * The repeat of the new PIN is typed into the new_ fields.
     */
    private val repeatIds = intArrayOf(R.id.act_edit_pin_code__new_1, R.id.act_edit_pin_code__new_2, R.id.act_edit_pin_code__new_3, R.id.act_edit_pin_code__new_4)

    /**
     * Writes one character of pin into each field in ids, so pin needs at least ids.size
     * characters. It then idles the looper so the view model reacts.
     */
    private fun EditPinCodeActivity.type(pin: String, ids: IntArray) {
        ids.forEachIndexed { i, id -> findViewById<EditText>(id)!!.setText(pin.substring(i, i + 1)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A PIN reset: the new PIN's repeat differs from its first entry, so the first entry is asked for again. */
    @Test
    fun editPinRepeatMismatchAsksAgain() {
        // The reset state is passed as the enum's ordinal, and the flow starts at the first entry
        // without an old PIN step.
        val intent = android.content.Intent().putExtra("RESET_STATE_EXTRA", EditPinCodeViewModel.State.STATE_RESET.ordinal)
        val activity = Robolectric.buildActivity(EditPinCodeActivity::class.java, intent).setup().get()
        activity.type("1357", firstIds)
        // Four digits in the first entry reveal the repeat group.
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.act_edit_pin_code__new_group)!!.visibility)

        // 1358 differs from 1357 only in its last digit, which is enough for the mismatch message.
        activity.type("1358", repeatIds)
        assertEquals(activity.getString(R.string.pin_variant_do_not_match), activity.findViewById<TextView>(R.id.act_edit_pin_code__message)!!.text.toString())
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.act_edit_pin_code__confirm_group)!!.visibility)
        // The first entry's fields are emptied for retyping.
        assertEquals("", activity.findViewById<EditText>(R.id.act_edit_pin_code__confirm_1)!!.text.toString())
        assertFalse(activity.isFinishing)
    }

    /** The older PIN change refused by the backend (the PIN changed meanwhile): the first entry is asked again, its step logged once. */
    @Test
    fun refusedOlderPinChangeGoesBackToTheFirstEntryOnce() {
        backend.signIn()
        val user = backend.backend.state.userByPhone("+15551230000")!!
        // The backend's stored PIN is set to the value typed next as the old PIN.
        user.pin = "1357"
        val activity = Robolectric.buildActivity(EditPinCodeActivity::class.java).setup().get()
        val model = activity.viewModel as EditPinCodeViewModel
        activity.type("1357", oldIds)
        // The old PIN check runs asynchronously, and the model's pinToConfirm holding 1357 shows
        // it was accepted.
        waitFor { model.pinToConfirm.get() == "1357" }
        // The stored PIN changes after the old one was accepted, so the backend refuses the change
        // that follows.
        user.pin = "9999"
        activity.type("2468", firstIds)
        // Events logged so far are counted, so only the ones after the repeat are checked.
        val logged = LoggedEvents.names.size

        activity.type("2468", repeatIds)
        // Waits until the change no longer shows progress and the message is the UNKNOWN error's.
        waitFor { !model.showPinChangeInProgress.get() && model.pinMessage.get() == FenbenixError.UNKNOWN.msg }
        assertEquals(true, model.showProgressStep.get())
        // Exactly one screen_view is logged for the return to the first entry.
        assertEquals(1, LoggedEvents.names.drop(logged).count { it == "screen_view" })
    }

    /** A PIN reset whose new PIN the backend refuses as the old one goes back one step, to the first entry. */
    @Test
    fun refusedOlderPinResetClosesOnlyTheRepeat() {
        val intent = android.content.Intent().putExtra("RESET_STATE_EXTRA", EditPinCodeViewModel.State.STATE_RESET.ordinal)
        val activity = Robolectric.buildActivity(EditPinCodeActivity::class.java, intent).setup().get()
        val model = activity.viewModel as EditPinCodeViewModel
        // The navigator's screen at the first entry, captured before typing, is the one the
        // refusal must return to.
        val atFirstEntry = model.navigator.currentScreen
        activity.type("2468", firstIds)

        // The refusal is handed straight to the view model as an exception carrying an UNKNOWN
        // error with code 5022, with an empty string and null as the other arguments.
        model.handleFenbenixException(FenbenixException(listOf(FenbenixError.UNKNOWN.copy(code = 5022))), "", null)
        // The navigator is back at the first-entry screen and no further back.
        assertEquals(atFirstEntry, model.navigator.currentScreen)
    }

    /** The onboarding pager opens bound to its view model, showing all of its pages' count. */
    @Test
    fun onboardingOpensBound() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<PagerLayoutBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)
        // The pager adapter holds three pages.
        assertEquals(3, binding.pager.adapter!!.count)
    }

    /** The registration's PIN step: four digits turn its switcher to the repeat; the same four set the PIN and close the step. */
    @Test
    fun pinTypedThroughTheSwitcherIsSet() {
        // Signing in gives the PIN a backend user to be stored on.
        backend.signIn()
        val activity = Robolectric.buildActivity(PinCodeRegisterStepActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<PinCodeBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)
        // Uses the same one-character-per-field typing without idling, because the waitFor calls
        // below do the waiting.
        fun type(pin: String, vararg inputs: EditText) = inputs.forEachIndexed { i, input -> input.setText(pin.substring(i, i + 1)) }

        type("1357", binding.pinInput1, binding.pinInput2, binding.pinInput3, binding.pinInput4)
        // Child 1 of the switcher is the repeat entry.
        waitFor { binding.pinSwitcher.displayedChild == 1 }
        type("1357", binding.pinInput5, binding.pinInput6, binding.pinInput7, binding.pinInput8)
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The backend's only user now has the typed PIN stored.
        assertEquals("1357", backend.backend.state.users.values.single().pin)
    }
}
