/*
 * Routes each Braintree event to the add-payment-method screen and its view model. Launch requests
 * become startActivityForResult calls. PayPal and Venmo results pass their nonce and device data
 * to processNonce with the matching tender. Linked events show a confirmation alert, then save the
 * method for the current user. Cancel and dismiss only clear the loading flag.
 */
package app.account.callbacks

import app.account.settings.AddPaymentMethodViewModel
import app.store.BraintreeEvent
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.getTender
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.view.home.account.AddPaymentMethodActivity
import com.fenbenix.texaco.R
import unnamed.LinkedAction

class BraintreeEventHandler(private val activity: AddPaymentMethodActivity, val viewModel: AddPaymentMethodViewModel) : (BraintreeEvent) -> Unit {
    override fun invoke(event: BraintreeEvent) {
        when (event) {
            is BraintreeEvent.LaunchIntent -> activity.startActivityForResult(event.intent, event.requestCode)
            is BraintreeEvent.PayPalLinked -> {
                activity.showAlert(R.string.paypal_linked, action = LinkedAction(0, viewModel))
                // Saving is skipped when there is no current user. The first argument is true only
                // when that user's phone is not blank.
                viewModel.userRepository.currentUser()?.apply {
                    viewModel.userRepository.paymentRepository.savePaymentMethod(phone.isNotBlank(), PaymentMethodType.PayPal.rawValue, viewModel.getSource())
                }
            }
            is BraintreeEvent.PayPalResult -> viewModel.processNonce(event.nonce, PayMethodType.PAYPAL.getTender(), event.deviceData)
            is BraintreeEvent.VenmoResult -> viewModel.processNonce(event.nonce, PayMethodType.VENMO.getTender(), event.deviceData)
            BraintreeEvent.VenmoLinked -> {
                activity.showAlert(R.string.venmo_linked, action = LinkedAction(1, viewModel))
                viewModel.userRepository.currentUser()?.apply {
                    viewModel.userRepository.paymentRepository.savePaymentMethod(phone.isNotBlank(), PaymentMethodType.Venmo.rawValue, viewModel.getSource())
                }
            }

            // Neither outcome shows an alert or saves anything. Resetting the flag stops the
            // screen from staying in its loading state.
            BraintreeEvent.Cancelled, BraintreeEvent.Dismissed -> viewModel.isLoading.set(false)
            // The message is built but not reported anywhere.
            else -> "Received unhandled BrainTreeEvent: ${event::class.simpleName}"
        }
    }

}
