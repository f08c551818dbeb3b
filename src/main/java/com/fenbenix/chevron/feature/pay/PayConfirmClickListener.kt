/*
 * Handles a tap on a payment confirmation dialog. It asks the activity's pay view model to confirm
 * payment with the remembered-choice flag, closes the dialog, and then hands the tapped view to
 * the shared activity click handler.
 */
package com.fenbenix.chevron.feature.pay

import android.app.Dialog
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.fenbenix.chevron.feature.base.BaseChevronActivity

class PayConfirmClickListener(
  val activity: BasePayActivity,
  val rememberChoice: Boolean,
  dialog: AlertDialog,
  val actionId: Int
) : View.OnClickListener {

  val dialog: Dialog = dialog

  override fun onClick(view: View?) {
    // An actionId of 0 confirms with false as the first argument, and any other id, including
    // negatives, confirms with true.
    when (actionId) {
      0 -> {
        val payViewModel = activity.viewModel as BasePayViewModel
        payViewModel.confirmPayment(false, rememberChoice)
        dialog.dismiss()
        BaseChevronActivity.handleClick(activity, view!!)
      }
      else -> {
        val payViewModel = activity.viewModel as BasePayViewModel
        payViewModel.confirmPayment(true, rememberChoice)
        dialog.dismiss()
        BaseChevronActivity.handleClick(activity, view!!)
      }
    }
  }
}
