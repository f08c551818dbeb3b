/*
 * Handles a click on a button of a dialog shown from MyAccountActivity, acting on the
 * AccountAction fixed at construction. DISMISS only closes the dialog, while ADD first starts
 * AddPayMethodActivity and then closes it. Both then hide the keyboard using the clicked view.
 */
package com.fenbenix.chevron.feature.home.account

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity

class AccountDialogClickListener private constructor(
    private val activity: MyAccountActivity,
    private val dialog: Dialog,
    private val action: AccountAction
) : View.OnClickListener {

    // The order of the arguments selects the action
    constructor(activity: MyAccountActivity, dialog: AlertDialog) : this(activity, dialog, AccountAction.ADD)
    constructor(dialog: AlertDialog, activity: MyAccountActivity) : this(activity, dialog, AccountAction.DISMISS)

    enum class AccountAction {
        DISMISS,
        ADD
    }

    override fun onClick(view: View?) {
        when (action) {
            AccountAction.DISMISS -> {
                dialog.dismiss()
                // The !! makes a null view throw here, after the dialog has already been
                // dismissed.
                activity.dismissKeyboard(view!!)
            }
            AccountAction.ADD -> {
                activity.startActivity(AddPayMethodActivity::class)
                dialog.dismiss()
                activity.dismissKeyboard(view!!)
            }
        }
    }

}
