/*
 * Responds to each incoming event by showing a confirmation dialog for updating the phone number,
 * and ignores the event's content. Confirming passes the view model to ActionDispatcher with
 * variant 0.
 */
package com.fenbenix.chevron.feature.home.account

import com.fenbenix.chevron.feature.common.customdialog.ButtonClickListener
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

class UpdateNumberEventHandler(val activity: EnterNewPhoneActivity,
                              val model: EnterNewPhoneViewModel)

    : (Event<*>?) -> Unit {

    override fun invoke(event: Event<*>?) {
        // A new dialog is created on every call, so each event shows a dialog of its own.
        val dialog = CustomStyledDialog()
        dialog.newBuilder(activity, "enterNewPhone").apply {
            setTitle(R.string.update_your_number)
            setMessage(R.string.your_number_will_be_updated)
            setPositiveButton(R.string.update_number, ActionDispatcher(model, 0))
            // Cancel button: its label and click handler are set on the dialog directly
            dialog.negativeButtonText = getString(R.string.cancel)
            dialog.negativeButtonClick = ButtonClickListener(null, dialog, this, R.string.cancel, 1)
        }
        // The dialog is shown through the activity's support fragment manager.
        dialog.show(activity.supportFragmentManager)
    }
}
