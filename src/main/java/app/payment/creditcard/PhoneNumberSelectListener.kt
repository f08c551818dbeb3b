package app.payment.creditcard

import app.core.ui.viewmodel.home.account.card.ConfirmPaymentCardViewModel

/** A tapped phone row makes that number the one the code goes to. */
class PhoneNumberSelectListener(private val viewModel: ConfirmPaymentCardViewModel) : (String) -> Unit {
    override fun invoke(phoneNumber: String) = viewModel.selectPhone(phoneNumber)
}
