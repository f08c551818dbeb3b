/*
 * Turns each fueling-screen interaction into an action on the activity that owns it. Back is
 * passed to the activity's view model. A cancel request opens a styled confirmation dialog through
 * the activity's fragment manager and records the click under the interaction's label.
 */
package com.fenbenix.chevron.feature.pay.fueling.process

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.core.base.BaseFenbenixDialogFragment
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import unnamed.LambdaDispatcher

class FuelingProcessInteractionHandler(val activity: FuelingProcessActivity) :
    (FuelingProcessScreenInteraction) -> Unit {

    override fun invoke(interaction: FuelingProcessScreenInteraction) {
        when (interaction) {
            FuelingProcessScreenInteraction.Back -> activity.viewModel.onBackClick()
            is FuelingProcessScreenInteraction.CancelTransaction -> {
                val label = interaction.label
                val dialog = CustomStyledDialog()
                val builder = dialog.builder(activity, activity.viewModel.dialogTheme)
                builder.title(R.string.cancel_transaction_prompt_title)
                builder.positiveButton(R.string.cancel_transaction_prompt_positive_btn, null)
                // The bound reference reads activity.viewModel once, here, so the dialog's button
                // keeps calling that same view model instance.
                val cancelTransaction = activity.viewModel::cancelTransaction
                dialog.negativeButtonText = builder.getString(R.string.cancel_transaction_prompt_negative_btn)
                // The negative button confirms the cancellation.
                dialog.negativeButtonClickListener = LambdaDispatcher(cancelTransaction, dialog, builder, 9)
                BaseFenbenixDialogFragment.showDialog(dialog, activity.supportFragmentManager)
                // The click is logged as soon as the dialog is shown, whether or not the user goes
                // on to confirm.
                activity.logClick(label, CoreAnalytics.ClickType.IN_PAGE)
            }
        }
    }
}
