/*
 * Marks a payment as in progress and records the chosen method for analytics when a user exists.
 * It then tells the model to update its state.
 */
package app.register.payment.actions

import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.getTender
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel

/**
 * Updates [RegisterLinkPaymentActivityViewModel.paymentInProgress], tracks the payment
 * method added and updates the model's state.
 */
class PaymentMethodSelected(private val model: RegisterLinkPaymentActivityViewModel) : (PayMethodType) -> Unit {
    override fun invoke(type: PayMethodType) {
        model.paymentInProgress.set(true)
        val user = model.session.currentUser()
        if (user != null) {
            // The method is reported as its tender from getTender; the flag is true when the phone
            // is not blank.
            model.session.analyticsTracker.trackPaymentMethodAdded(user.phone.isNotBlank(), getTender(type))
        }
        model.updateState(true)
    }
}
