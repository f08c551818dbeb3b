package app.common.core.view.home.account.help.contact

import androidx.appcompat.app.AlertDialog
import app.common.core.viewmodel.home.account.help.contact.ContactActivityViewModel
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import com.fenbenix.texaco.R

/**
 * The backend's answer to a sent request: a taken request closes the form after the user confirms it;
 * a refused one says so and keeps the form (its message stays for another try).
 */
class ContactResultLambda(
    private val viewModel: ContactActivityViewModel,
    private val activity: ContactActivity
) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        if (sent) {
            viewModel.message.set("")
            AlertDialog.Builder(activity)
                .setMessage(R.string.older_contact__sent)
                .setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
                .setOnCancelListener { activity.finish() }
                .show()
        } else {
            AlertDialog.Builder(activity)
                .setMessage(R.string.older_contact__not_sent)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }
}
