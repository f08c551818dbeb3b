/*
 * Shows a dialog with a fixed title and message whenever the view model reports a Venmo click. The
 * event's contents are not read.
 */
package app.register.payment.actions

import app.tracking.DialogHelper
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.texaco.R

/**
 * Shows the "disable Venmo" dialog when Venmo is clicked.
 */
class DisableVenmoDialog(private val activity: RegisterLinkPaymentActivity) : (RegisterLinkPaymentActivityViewModel.VenmoClicked) -> Unit {
    override fun invoke(event: RegisterLinkPaymentActivityViewModel.VenmoClicked) {
        // Inside run, builder and show refer to the helper, so the title and message are set
        // before the dialog is shown.
        DialogHelper.create(activity, activity.dialogContext).run {
            builder.setTitle(R.string.disable_title)
            builder.setMessage(R.string.disable_venmo)
            show()
        }
    }
}
