/*
 * Reacts to each Braintree event on the register link payment screen. It forwards activity-start
 * requests to the activity. For a linked PayPal or Venmo account, it shows a confirmation alert
 * and records analytics. For a selected PayPal or Venmo payment, it passes the nonce, tender and
 * device data to the view model. On cancel or dismiss, it clears the payment-in-progress flag.
 */
package app.register.payment.actions

import app.store.BraintreeEvent
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.getTender
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.texaco.R

/**
 * Handles [BraintreeEvent]s, e.g. launching activities for results, showing alerts upon success,
 * and clearing the payment-in-progress state when cancelled or dismissed.
 */
class BraintreeEventHandler(
        private val activity: RegisterLinkPaymentActivity,
        private val model: RegisterLinkPaymentActivityViewModel
) : (BraintreeEvent) -> Unit {
    override fun invoke(event: BraintreeEvent) {
        when(event) {
            is BraintreeEvent.StartActivityForResult -> activity.startActivityForResult(event.intent, event.requestCode)
            is BraintreeEvent.PayPalLinked -> {
                // The alert can be cancelled, and its listener is a LinkedPaymentAction for PayPal
                // with the same model.
                activity.showAlert(R.string.paypal_linked, listener = LinkedPaymentAction(PayMethodType.PAYPAL, model), cancelable = true)
                // Analytics are only recorded when a current user exists; the first argument is
                // true when that user's phone is not blank.
                val user = model.session.currentUser()
                if (user != null) {
                    model.session.analyticsTracker.trackPaymentMethodAdded(user.phone.isNotBlank(), PaymentMethodType.PAYPAL.rawValue)
                }
            }
            is BraintreeEvent.PayPalSelected -> model.onNonceReceived(event.nonce, getTender(PayMethodType.PAYPAL), event.deviceData)
            is BraintreeEvent.VenmoSelected -> model.onNonceReceived(event.nonce, getTender(PayMethodType.VENMO), event.deviceData)
            // VenmoLinked, Cancelled and Dismissed are matched by equality rather than by type,
            // unlike the events that carry data.
            BraintreeEvent.VenmoLinked -> {
                activity.showAlert(R.string.venmo_linked, listener = LinkedPaymentAction(PayMethodType.VENMO, model), cancelable = true)
                val user = model.session.currentUser()
                if (user != null) {
                    model.session.analyticsTracker.trackPaymentMethodAdded(user.phone.isNotBlank(), PaymentMethodType.VENMO.rawValue)
                }
            }
            // Cancelled and Dismissed both reset the flag that PaymentMethodSelected sets to true.
            BraintreeEvent.Cancelled, BraintreeEvent.Dismissed -> model.paymentInProgress.set(false)
            else -> "Received unhandled BrainTreeEvent: ${event::class.simpleName}"
        }
    }
}
