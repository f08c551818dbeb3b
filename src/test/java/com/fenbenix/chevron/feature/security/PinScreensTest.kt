package com.fenbenix.chevron.feature.security

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.LoggedEvents
import com.fenbenix.chevron.view.security.pin.EditPinCodeActivity
import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN: created in two entries, then checked before a change (a wrong one is refused). */
@RunWith(RobolectricTestRunner::class)
class PinScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun createdPinIsCheckedBeforeItChanges() {
        app.signIn()
        val user = app.backend.state.userByPhone("+15551230000")!!
        val create = Robolectric.buildActivity(CreatePinActivity::class.java).setup()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1357")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("1357")
        waitFor { create.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create.get()).resultCode)
        assertEquals("1357", user.pin)
        create.pause().stop().destroy()

        val edit = Robolectric.buildActivity(EditPinActivity::class.java).setup()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("2468")
        waitFor { !edit.get().viewModel.isLoading.value && edit.get().viewModel.errorMessage.value != null }
        compose.onAllNodesWithText(app.app.getString(R.string.incorrect_pin)).onFirst().assertExists()

        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1357")
        waitFor { edit.get().viewModel.switcherController.currentPage == 1 }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("2468")
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("2468")
        waitFor { edit.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit.get()).resultCode)
        assertEquals("2468", user.pin)
    }

    private val oldIds = intArrayOf(R.id.act_edit_pin_code__old_1, R.id.act_edit_pin_code__old_2, R.id.act_edit_pin_code__old_3, R.id.act_edit_pin_code__old_4)
    private val firstIds = intArrayOf(R.id.act_edit_pin_code__confirm_1, R.id.act_edit_pin_code__confirm_2, R.id.act_edit_pin_code__confirm_3, R.id.act_edit_pin_code__confirm_4)
    private val repeatIds = intArrayOf(R.id.act_edit_pin_code__new_1, R.id.act_edit_pin_code__new_2, R.id.act_edit_pin_code__new_3, R.id.act_edit_pin_code__new_4)

    private fun EditPinCodeActivity.type(pin: String, ids: IntArray) {
        ids.forEachIndexed { i, id -> findViewById<EditText>(id)!!.setText(pin.substring(i, i + 1)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The older PIN change refused by the backend (the PIN changed meanwhile): the first entry is asked again, its step logged once. */
    @Test
    fun refusedOlderPinChangeGoesBackToTheFirstEntryOnce() {
        app.signIn()
        val user = app.backend.state.userByPhone("+15551230000")!!
        user.pin = "1357"
        val activity = Robolectric.buildActivity(EditPinCodeActivity::class.java).setup().get()
        val model = activity.viewModel as EditPinCodeViewModel
        activity.type("1357", oldIds)
        waitFor { model.pinToConfirm.get() == "1357" }
        user.pin = "9999"
        activity.type("2468", firstIds)
        val logged = LoggedEvents.names.size

        activity.type("2468", repeatIds)
        waitFor { !model.showPinChangeInProgress.get() && model.pinMessage.get() == FenbenixError.UNKNOWN.msg }
        assertEquals(true, model.showProgressStep.get())
        assertEquals(1, LoggedEvents.names.drop(logged).count { it == "screen_view" })
    }

    /** A PIN reset whose new PIN the backend refuses as the old one goes back one step, to the first entry. */
    @Test
    fun refusedOlderPinResetClosesOnlyTheRepeat() {
        val intent = android.content.Intent().putExtra("RESET_STATE_EXTRA", EditPinCodeViewModel.State.STATE_RESET.ordinal)
        val activity = Robolectric.buildActivity(EditPinCodeActivity::class.java, intent).setup().get()
        val model = activity.viewModel as EditPinCodeViewModel
        val atFirstEntry = model.navigator.currentScreen
        activity.type("2468", firstIds)

        model.handleFenbenixException(FenbenixException(listOf(FenbenixError.UNKNOWN.copy(code = 5022))), "", null)
        assertEquals(atFirstEntry, model.navigator.currentScreen)
    }
}
