package app.account.callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.view.home.account.AddEmailActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel

/**
 * Hides the keyboard, opens the code screen for the submitted address, and closes this screen only
 * when it was opened from settings.
 */
class AddEmailSubmitHandler(
    private val activity: AddEmailActivity,
    private val model: AddEmailViewModel
) : (String) -> Unit {

    override fun invoke(emailAddress: String) {
        // Hide the soft keyboard if the activity still has a window
        val view = activity.window?.decorView
        val context = view?.context
        // If either the decor view or its context is missing, the keyboard step is skipped and
        // navigation still happens.
        if (view != null && context != null) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // The code screen takes the new identifier and confirms it with the code sent to it (its
        // identifier-change flow), whatever flow this screen was opened in.
        activity.startActivity(CodeActivity.newIntent(activity, emailAddress, CodeFlowType.CHANGE_PHONE))

        // For other email types this activity stays on the back stack beneath the code screen.
        if (model.emailType == AddEmailViewModel.AddEmailType.SETTINGS) activity.finish()
    }
}
