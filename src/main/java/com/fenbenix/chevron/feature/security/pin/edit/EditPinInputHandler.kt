package com.fenbenix.chevron.feature.security.pin.edit

import com.fenbenix.core.base.BaseFenbenixEvent
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

/**
 * Reacts to PIN input changes on the edit PIN screen.
 *
 * It serves two modes based on [caseIndex]:
 *  - **Mode 0 (Current)**: Verifies the existing PIN once four digits are entered.
 *  - **Other modes (Confirm)**: Checks the confirmation against the new PIN, then either
 *    resets the PIN, continues the setup, or reports a mismatch.
 *
 * @param viewModel The view model holding the PIN input state.
 * @param caseIndex Selects which input is handled.
 */
class EditPinInputHandler(
    val viewModel: EditPinViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Handles a change of the entered PIN.
     *
     * @param input The changed text; must be a [String], its content is not used.
     */
    override fun invoke(input: Any?): Unit = with(viewModel) {
        // Any input other than a String throws here before any state changes. The text itself is
        // ignored, and the length is read from the view model's state.
        when (caseIndex) {
            0 -> {
                input as String
                val length = pinInput.value.length
                // Only non-empty input clears the error, so an error shown next to an empty field
                // stays visible.
                if (length > 0) {
                    errorMessage.value = null
                    if (length == 4) {
                        // The four digits are captured now, so the coroutine checks this value
                        // even if the input changes meanwhile.
                        val value = pinInput.value
                        isLoading.value = true
                        errorMessage.value = null
                        launchInScope { verifyExistingPinBlock(value) }
                    }
                }
            }
            else -> {
                input as String
                val length = confirmPinInput.value.length
                if (length > 0) {
                    errorMessage.value = null
                    if (length == 4) {
                        val confirm = confirmPinInput.value
                        if (confirm.length == 4 && confirm == expectedPin.value) {
                            // A matching confirmation resets an existing PIN, or continues setup
                            // when no PIN is set yet.
                            if (isPinSet.value) {
                                isLoading.value = true
                                errorMessage.value = null
                                launchInScope { resetPinBlock() }
                            } else {
                                showPinSetup()
                            }
                        } else {
                            // Mismatch: vibrate, clear the confirmation and go back to creating a PIN
                            events.send(Event(BaseFenbenixEvent.VibrationRequested))
                            confirmPinInput.value = ""
                            handlePinMismatch()
                            inputController.reset()
                            // This is updated before the screen view is logged, so the logged data
                            // is built after the switch back to the create step.
                            screenName = "morePreferencesPinEditCreate"
                            dependencies.analyticsHelper.logScreenView(buildScreenData(), null)
                            // The message is set last. The confirmation is now empty, and this
                            // handler clears errors only for non-empty input, so the message
                            // stays.
                            errorMessage.value = StringFormatter(R.string.pin_variant_do_not_match)
                        }
                    }
                }
            }
        }
    }
}
