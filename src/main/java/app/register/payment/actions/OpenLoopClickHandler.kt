/*
 * Handles the link-payment screen's open-loop card click events as a plain function from event to
 * Unit. The add-card event opens the add-card screen with default navigation. Every other value
 * shows a plain dialog saying credit and debit cards are disabled.
 */
package app.register.payment.actions

import app.tracking.DialogHelper
import com.fenbenix.chevron.view.home.account.card.AddCreditCardActivity
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel.OpenLoopClicked
import com.fenbenix.texaco.R

class OpenLoopClickHandler (private val activity: RegisterLinkPaymentActivity) : (RegisterLinkPaymentActivityViewModel.OpenLoopClicked) -> Unit {
    override fun invoke(it: OpenLoopClicked) {
        when (it) {
            OpenLoopClicked.ADD_OPEN_LOOP_CARD -> activity.navigate(AddCreditCardActivity::class)
            else -> {
                // This branch catches every value except ADD_OPEN_LOOP_CARD, so any new value also
                // gets this dialog.
                DialogHelper.createPlain(activity, activity.dialogTheme).apply {
                    builder.setTitle(R.string.disable_credit_card_title)
                    builder.setMessage(R.string.disable_debit_credit_cards)
                }.show()
            }
        }
    }
}
