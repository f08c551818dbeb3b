package app.common.core.view.home.account.help.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import app.common.core.viewmodel.home.account.help.contact.EnterPhoneActivityViewModel
import com.fenbenix.chevron.view.home.account.help.contact.EnterPhoneActivity
import com.fenbenix.texaco.R

/**
 * Hands the entered phone back to the screen that asked for it (under "PHONE_EXTRA") and closes the phone
 * screen; when [showConsent] is set, only after the user agrees to receive text messages (cancel stays on the
 * screen with the button enabled again).
 */
class EmailClickHandler(
    private val activity: EnterPhoneActivity,
    private val showConsent: Boolean,
    private val viewModel: EnterPhoneActivityViewModel
) : (String) -> Unit {

    override fun invoke(phone: String) {
        activity.window?.decorView?.let { decorView ->
            (decorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(decorView.windowToken, 0)
        }
        if (showConsent) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.get_code)
                .setMessage(activity.getString(R.string.sms_consent, activity.getString(R.string.app_name)))
                .setPositiveButton(R.string.agree) { _, _ -> returnPhone(phone) }
                .setNegativeButton(R.string.cancel) { _, _ -> viewModel.buttonEnabled.set(true) }
                .setOnCancelListener { viewModel.buttonEnabled.set(true) }
                .show()
        } else {
            returnPhone(phone)
        }
    }

    private fun returnPhone(phone: String) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("PHONE_EXTRA", phone))
        activity.finish()
    }
}
