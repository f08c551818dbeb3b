package app.main.feature.view.account.callbacks

import app.account.settings.AddPaymentMethodViewModel

/** A card the card step linked: the older add-payment screen moves on. */
class PaymentMethodObserver(private val viewModel: AddPaymentMethodViewModel) : (Unit) -> Unit {
    override fun invoke(event: Unit) = viewModel.onPaymentMethodLinked()
}
