/*
 * Shows the alert that follows removing a payment method. Venmo gets the unlinked message, and
 * every other type gets the card-removed message.
 */
package app.account.callbacks

import app.account.settings.PaymentViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.view.home.account.PaymentMethodsActivity
import com.fenbenix.texaco.R
import unnamed.PaymentMethodAction

class PaymentMethodClickHandler(val activity: PaymentMethodsActivity, val viewModel: PaymentViewModel) : (PayMethod) -> Unit {
    override fun invoke(method: PayMethod) {
        when (method.type) {
            // Both branches pass a PaymentMethodAction built with the same view model. They differ
            // only in its first argument and the message shown.
            PayMethodType.VENMO -> activity.showAlert(R.string.venmo_unlinked, action = PaymentMethodAction(0, viewModel))
            else -> activity.showAlert(R.string.card_removed, action = PaymentMethodAction(1, viewModel))
        }
    }

}
