/*
 * Shows a confirmation dialog for removing the user's email. The message depends on whether the
 * state is a change or an add.
 */
package app.account.callbacks

import app.account.settings.EmailChangeState
import app.tracking.DialogHelper
import com.fenbenix.chevron.view.home.account.SettingsActivity
import com.fenbenix.texaco.R

class CancelEmailChangeHandler(val activity: SettingsActivity) : (EmailChangeState) -> Unit {
    override fun invoke(state: EmailChangeState) {
        // Both cases share one title, so only the message text varies with the state.
        val messageRes = if (state.isEmailChange) R.string.cancel_email_change_text else R.string.cancel_email_add_text
        val dialog: DialogHelper = DialogHelper.createDialog(activity, activity.dialogTheme())
        dialog.builder.setTitle(R.string.cancel_email_change_title)
        dialog.builder.setMessage(messageRes)
        // Only the positive button is given an action. The negative button gets none here.
        dialog.addPositiveButton(R.string.remove, RemoveEmailAction(activity))
        dialog.addNegativeButton(R.string.cancel)
        dialog.show()
    }

}
