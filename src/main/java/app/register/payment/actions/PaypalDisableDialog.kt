/*
 * Shows a plain dialog saying PayPal is disabled whenever a PayPal click event arrives. The
 * event's value is never read, so every click gives the same dialog.
 */
package app.register.payment.actions

import app.tracking.DialogHelper
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel.PaypalClicked
import com.fenbenix.texaco.R

class PaypalDisableDialog(private val activity: RegisterLinkPaymentActivity) : (RegisterLinkPaymentActivityViewModel.PaypalClicked) -> Unit {
    override fun invoke(it: PaypalClicked) {
        // Title and message are set on the builder before show() is called.
        DialogHelper.createPlain(activity, activity.dialogTheme).apply {
            builder.setTitle(R.string.disable_title)
            builder.setMessage(R.string.disable_paypal)
        }.show()
    }
}
