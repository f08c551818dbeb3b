/*
 * Responds to Braintree events on the payment methods screen. When PayPal is unlinked, it shows an
 * error dialog and tells the payment method store. When a token arrives, it submits it as a PayPal
 * payment.
 */
package app.account.callbacks

import app.account.settings.PaymentViewModel
import app.location.alert.showErrorDialog
import app.store.BraintreeEvent
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.getTender
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.view.home.account.PaymentMethodsActivity
import com.fenbenix.texaco.R

class PaymentMethodsBraintreeHandler(
    private val activity: PaymentMethodsActivity,
    private val model: PaymentViewModel
) : (BraintreeEvent) -> Unit {

    override fun invoke(event: BraintreeEvent) {
        when (event) {
            BraintreeEvent.PayPalUnlinked -> {
                activity.showErrorDialog(
                    R.string.paypal_unlinked,
                    onConfirm = AppComponent(model)
                )
                // The store is updated right after the dialog is requested, not from its confirm
                // action.
                model.repository.paymentMethodStore.onPaymentMethodUnlinked(
                    PaymentMethodType.PAYPAL.rawValue
                )
            }
            is BraintreeEvent.TokenReceived -> {
                // The nonce and device data go with the PayPal tender through activity.viewModel,
                // not through the model held by this handler.
                activity.viewModel
                    .submitNonce(event.nonce, getTender(PayMethodType.PAYPAL), event.deviceData)
            }
            else -> "Received unhandled BrainTreeEvent: ${event::class.simpleName}"
        }
    }
}
