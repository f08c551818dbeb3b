package core.mobile.app.view.register

import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import kotlinx.coroutines.Job

/** Starts the wallet flow of the chosen type through the screen's wallet helper. */
abstract class WalletLinkHandler(private val activity: RegisterLinkPaymentActivity) : (PayMethodType) -> Unit {
    override fun invoke(type: PayMethodType) {
        val model = activity.viewModel as RegisterLinkPaymentActivityViewModel
        model.brainTreeHelper.startFlow(type, activity, Job())
    }
}

/** PayPal: linked through the wallet helper. */
class PayPalLinkHandler(activity: RegisterLinkPaymentActivity) : WalletLinkHandler(activity)

/** Venmo: linked through the wallet helper. */
class VenmoLinkHandler(activity: RegisterLinkPaymentActivity) : WalletLinkHandler(activity)

/** Google Pay: linked through the wallet helper. */
class XPayLinkHandler(activity: RegisterLinkPaymentActivity) : WalletLinkHandler(activity)
