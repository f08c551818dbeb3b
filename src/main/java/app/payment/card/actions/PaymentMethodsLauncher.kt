package app.payment.card.actions

import app.view.ActivityNavigator
import com.fenbenix.chevron.view.home.account.PaymentMethodsActivity
import com.fenbenix.chevron.view.home.account.card.AddCreditCardActivity

/**
 * Launches [PaymentMethodsActivity] on top, unless the user is not registered
 * and already has payment methods.
 */
class PaymentMethodsLauncher(private val isRegistered: Boolean,
                             private val hasPaymentMethods: Boolean,
                             private val activity: AddCreditCardActivity) : () -> Unit {
    override fun invoke() {
        // Navigation is skipped only for an unregistered user who already has payment methods.
        if (isRegistered || !hasPaymentMethods) {
            ActivityNavigator.navigate(activity, PaymentMethodsActivity::class, asTop = true)
        }
    }
}
