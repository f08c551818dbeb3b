package app.core.main.view.security.pin

import android.app.Activity
import app.ui.binding.pin.enter.FormModel
import com.fenbenix.chevron.view.security.pin.PinCodeRegisterStepActivity

/** The registration's PIN step: a PIN set closes the step with an OK result; back closes it cancelled. */
class EmailClickHandler(
    private val viewModel: FormModel,
    private val activity: PinCodeRegisterStepActivity
) : (FormModel.Action) -> Unit {
    override fun invoke(action: FormModel.Action) {
        activity.setResult(if (action == FormModel.Action.PIN_SET) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
