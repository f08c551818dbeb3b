package app.settings.pin

import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel

/** OK on a PIN error message: the typed digits are cleared, so the PIN is entered again from its first digit. */
class ErrorDialogOkAction(private val viewModel: EditPinCodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetPinDigits()
    }
}
