package core.mobile.app.view.register

import android.app.Activity
import android.widget.Toast
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper.BrainTreeEvent
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.texaco.R

/**
 * The wallet helper's answers on the link screen: a linked account is announced to every screen, a wallet
 * that can't be reached says so, a failure goes to the screen's error dialog, a cancelled flow changes nothing.
 */
class LinkPaymentBrainTreeEventHandler(
    private val activity: Activity,
    private val model: RegisterLinkPaymentActivityViewModel,
) : (BrainTreeEvent) -> Unit {
    override fun invoke(event: BrainTreeEvent) {
        when (event) {
            is BrainTreeEvent.Linked -> model.onLinked()
            is BrainTreeEvent.Unavailable -> Toast.makeText(activity, R.string.mobile_pay_unavailable, Toast.LENGTH_SHORT).show()
            is BrainTreeEvent.Error -> model.handleError(event.error as? FenbenixException ?: FenbenixException.UNKNOWN)
            BrainTreeEvent.Canceled -> Unit
        }
    }
}
