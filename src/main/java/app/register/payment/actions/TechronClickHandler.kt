/*
 * Handles the link-payment screen's Techron Advantage click events. The add-card value opens the
 * add-card screen with the UP_IN_STILL_OUT transition and extras from
 * AddCreditCardActivity.build(true). Every other value shows a plain dialog saying Techron
 * Advantage is disabled.
 */
package app.register.payment.actions

import app.tracking.DialogHelper
import com.fenbenix.chevron.view.home.account.card.AddCreditCardActivity
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel.TechronAdvantageClicked.ADD_TECHRON_ADVANTAGE_CARD
import com.fenbenix.common.view.base.TransitionAnimation.UP_IN_STILL_OUT
import com.fenbenix.texaco.R

class TechronClickHandler(private val activity: RegisterLinkPaymentActivity) : (RegisterLinkPaymentActivityViewModel.TechronAdvantageClicked) -> Unit {
    override fun invoke(it: RegisterLinkPaymentActivityViewModel.TechronAdvantageClicked) {
        when (it) {
            ADD_TECHRON_ADVANTAGE_CARD -> {
                // Unlike the open-loop handler, this call passes an explicit transition and
                // build(true) extras, so both screens share one activity.
                activity.navigate(
                    AddCreditCardActivity::class,
                    UP_IN_STILL_OUT,
                    AddCreditCardActivity.build(true)
                )
            }
            else -> {
                // This branch catches every value except ADD_TECHRON_ADVANTAGE_CARD.
                DialogHelper.createPlain(activity, activity.dialogTheme).apply {
                    builder.setTitle(R.string.disable_title)
                    builder.setMessage(R.string.disable_techron_adventure)
                }.show()
            }
        }
    }
}
