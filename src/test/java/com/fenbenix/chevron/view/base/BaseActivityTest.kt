/*
 * Checks BaseActivity's error path through a TutorialActivity. A failure handed to the view
 * model's handleError together with a retry lambda is shown as an AlertDialog, and that dialog's
 * positive button runs the lambda. The looper is idled after each step, so the dialog is shown and
 * the click is handled before the assertions.
 */
package com.fenbenix.chevron.view.base

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.view.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A failure the screen's view model hands on shows in a dialog whose retry button runs the retry once. */
    @Test
    fun failureShowsDialogWithRetry() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val viewModel = activity.viewModel!!
        var retries = 0
        // Progress is switched on first, so the test can see the failure handling turn it off.
        viewModel.showProgress.set(true)

        viewModel.handleError(FenbenixException.API_FAIL) { retries++ }
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, retries)
        // After the retry click, progress is no longer shown.
        assertFalse(viewModel.showProgress.get())
    }
}
