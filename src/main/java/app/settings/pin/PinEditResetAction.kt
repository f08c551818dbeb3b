/*
 * Puts the PIN-edit view model back at the create-PIN step by clearing the entered and pending
 * PINs and the message, tracking the screen again, firing the reset-input event and then updating
 * the step.
 */
package app.settings.pin

import com.fenbenix.chevron.view.security.pin.EditPinCodeActivity

class PinEditResetAction(
    private val activity: EditPinCodeActivity
) : () -> Unit {
    override fun invoke() {
        // Restart the flow at the "create PIN" step
        activity.viewModel.apply {
            isCreatingNewPin.set(true)
            currentMessage.set(null)
            newPin.set("")
            pendingPin = ""
            screenName = "morePreferencesPinEditCreate"
            analyticsManager.screenTracker.trackScreen("morePreferencesPinEditCreate")
            resetInputEvent.call()
            updateStep()
        }
    }
}
