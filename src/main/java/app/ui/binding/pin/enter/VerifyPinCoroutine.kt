/*
 * Verifies a PIN once per call to run and writes the result into the shared EditPinCodeViewModel.
 * On success it stores the PIN for confirmation, clears the old-PIN holder and moves to the next
 * edit step. On a rejection or a coded error it clears the old PIN, picks a message by retryCount
 * and raises the count. A network failure offers a retry that launches a new instance through
 * launchVerify, and the finally block always turns the in-progress flag off.
 */
package app.ui.binding.pin.enter

import app.tracking.Event
import app.ui.binding.LocalizedText
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel
import com.fenbenix.texaco.R

class VerifyPinCoroutine(private val model: EditPinCodeViewModel, private val pin: String) {
    suspend fun run() {
        try {
            // A false result is a plain rejection handled below, while a thrown FenbenixException
            // goes to the catch block.
            val verified = model.pinApi.verifyPin(pin)
            if (verified) {
                model.pinToConfirm.set(pin)
                model.screenName = "morePreferencesPinEditVerify"
                model.oldPin.oldPinHolder.clearOldPin("morePreferencesPinEditVerify")

                model.navigator.goToNextEditPinStepActivity()
                model.showProgressStep()
            } else {
                // we were unable to verify that the old PIN was valid
                model.clearOldPin()
                // With retryCount 0, the first miss shows the incorrect-PIN text and the count
                // becomes 1. Every later miss then shows the try-again-or-reset text.
                if (model.retryCount == 0) {
                    model.pinMessage.set(
                        LocalizedText(R.string.pin_auth__incorrect_pin)
                    )
                } else {
                    model.pinMessage.set(
                        LocalizedText(R.string.invalid_pin_code_try_again_or_reset)
                    )
                }
                model.retryCount++
            }
        } catch (e: FenbenixException) {
            model.clearOldPin()
            // Only coded errors raise retryCount. A network failure, or an exception with an empty
            // error list, leaves it unchanged.
            when {
                // The retry closure runs after this run's finally block has already cleared the
                // progress flag, so it sets the flag again and clears the message before
                // relaunching.
                e == FenbenixException.NETWORK_FAIL -> model.showAlertOrInline(
                    e,
                    retry = {
                        model.showPinChangeInProgress.set(true)
                        model.pinMessage.set(null)
                        val task = VerifyPinCoroutine(model, pin)
                        model.launchVerify { task.run() }
                    }
                )
                e.errors.isNotEmpty() -> when (e.errors.first().code) {
                    5031 -> {
                        if (model.retryCount == 0) {
                            model.pinMessage.set(
                                LocalizedText(R.string.pin_auth__incorrect_pin)
                            )
                        } else {
                            model.pinMessage.set(
                                LocalizedText(R.string.invalid_pin_code_try_again_or_reset)
                            )
                        }
                        model.retryCount++

                        model.errorEvent.postValue(Event(e.errors.first()))
                    }
                    // Message and count are handled as for 5031, but this case posts to
                    // pinErrorEvent and also clears the old-PIN holder.
                    5032 -> {
                        if (model.retryCount == 0) {
                            model.pinMessage.set(
                                LocalizedText(R.string.pin_auth__incorrect_pin)
                            )
                        } else {
                            model.pinMessage.set(
                                LocalizedText(R.string.invalid_pin_code_try_again_or_reset)
                            )
                        }
                        model.retryCount++

                        model.pinErrorEvent.postValue(Event(e.errors.first()))
                        model.oldPin.oldPinHolder.clearOldPin("resetPinReset")
                    }
                    else -> {
                        if (model.retryCount == 0) {
                            // Only the first failure shows the server's own message; later
                            // failures fall back to the try-again-or-reset text.
                            model.pinMessage.set(e.firstErrorMsg)
                        } else {
                            model.pinMessage.set(
                                LocalizedText(R.string.invalid_pin_code_try_again_or_reset)
                            )
                        }
                        model.retryCount++
                    }
                }
                else -> model.pinMessage.set(FenbenixError.UNKNOWN.msg)
            }
        } finally {
            // Reset the view state as we're finished
            model.showPinChangeInProgress.set(false)
        }
    }
}
