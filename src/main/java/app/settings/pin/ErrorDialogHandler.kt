/*
 * Shows a non-cancelable error dialog on the PIN-edit screen for a given error, with one OK button
 * whose action is bound to the view model.
 */
package app.settings.pin

import app.tracking.DialogHelper
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.view.security.pin.EditPinCodeActivity
import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel
import com.fenbenix.texaco.R

class ErrorDialogHandler(
    private val activity: EditPinCodeActivity,
    private val viewModel: EditPinCodeViewModel
) : (FenbenixError) -> Unit {
    override fun invoke(e: FenbenixError) {
        DialogHelper.create(activity, activity.dialogTheme()).apply {
            // A missing title falls back to the UNKNOWN error's title, then to an empty string.
            setTitle(
                e.title?.toString(activity)
                    ?: FenbenixError.UNKNOWN.title?.toString(activity)
                    ?: ""
            )
            setMessage(
                e.msg?.toString(activity)
                    ?: FenbenixError.UNKNOWN.msg?.toString(activity)
                    ?: ""
            )
            addPositiveButton(
                textResId = R.string.ok,
                action = ErrorDialogOkAction(viewModel)
            )
            // Back presses and outside taps can't close the dialog, so the OK button is the way
            // out.
            dialog.setCancelable(false)
            show()
        }
    }
}
