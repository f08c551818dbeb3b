package unnamed

import app.account.settings.AddPaymentMethodViewModel

/**
 * The button of the older add-payment screen's "linked" alert: [which] 0 for a PayPal account, 1 for
 * a Venmo account; the screen then moves on.
 */
class LinkedAction(private val which: Int, private val viewModel: AddPaymentMethodViewModel) : () -> Unit {
    override fun invoke() {
        when (which) {
            0 -> viewModel.onWalletLinked(isVenmo = false)
            else -> viewModel.onWalletLinked(isVenmo = true)
        }
    }
}
