package core.mobile.app.view.register

import android.app.Activity
import android.widget.Toast
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper.BrainTreeEvent
import com.fenbenix.texaco.R
import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel

/**
 * The wallet helper's answers on the email step: a linked account finishes the step, a wallet that can't
 * be reached says so, a failure goes to the screen's error dialog.
 */
class EmailBrainTreeEventHandler(
    private val activity: Activity,
    private val model: RegisterEmailActivityViewModel,
) : (BrainTreeEvent) -> Unit {
    override fun invoke(event: BrainTreeEvent) {
        when (event) {
            is BrainTreeEvent.Linked -> model.onPaymentResult()
            is BrainTreeEvent.Unavailable -> Toast.makeText(activity, R.string.mobile_pay_unavailable, Toast.LENGTH_SHORT).show()
            is BrainTreeEvent.Error -> model.handleError(event.error as? FenbenixException ?: FenbenixException.UNKNOWN)
            BrainTreeEvent.Canceled -> Unit
        }
    }
}
