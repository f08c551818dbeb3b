/*
 * Drives the PIN create and edit screens end to end against the test backend, reading the backend
 * user's pin field after each. A PIN typed twice on the create screen finishes it with RESULT_OK
 * and stores it. The edit screen first asks for the current PIN and shows the incorrect-PIN
 * message for a wrong one. Only after the right one does it move to a second page, where the new
 * PIN is typed twice.
 */
package com.fenbenix.chevron.feature.security

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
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
        // Text fields are found by index among nodes with a set-text action: index 0 is the first
        // entry and index 1 its confirmation, and the screen finishes only when both hold the same
        // PIN.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1357")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("1357")
        waitFor { create.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create.get()).resultCode)
        assertEquals("1357", user.pin)
        // The create activity is destroyed before the edit screen is built, so the set-text nodes
        // indexed below belong to the edit screen alone.
        create.pause().stop().destroy()

        val edit = Robolectric.buildActivity(EditPinActivity::class.java).setup()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("2468")
        // The wait needs loading to be over and an error to be set, so the message is looked for
        // only after the backend has answered the check of 2468.
        waitFor { !edit.get().viewModel.isLoading.value && edit.get().viewModel.errorMessage.value != null }
        compose.onAllNodesWithText(app.app.getString(R.string.incorrect_pin)).onFirst().assertExists()

        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1357")
        // Page 1 of the switcher holds the new-PIN fields. Once the right PIN is accepted, indices
        // 1 and 2 below are the new PIN and its confirmation, while index 0 is still the
        // current-PIN field.
        waitFor { edit.get().viewModel.switcherController.currentPage == 1 }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("2468")
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("2468")
        waitFor { edit.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit.get()).resultCode)
        assertEquals("2468", user.pin)
    }
}
