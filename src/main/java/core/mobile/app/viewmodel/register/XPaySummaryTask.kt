package core.mobile.app.viewmodel.register

import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel.PaymentSummary

/**
 * Sets the link screen's Google Pay option from its summary: it can be added only where the backend allows it
 * and Google Pay is ready on this device. [onDone], when given, runs afterwards.
 */
class XPaySummaryTask(
    private val model: RegisterLinkPaymentActivityViewModel,
    private val summary: PaymentSummary,
    private val onDone: (() -> Unit)?,
) {
    fun run() {
        model.xPayCanAdd.set(summary.canAdd && model.localUserHelper.checkGooglePay())
        model.xPayDetails.set(summary.details)
        onDone?.invoke()
    }
}
