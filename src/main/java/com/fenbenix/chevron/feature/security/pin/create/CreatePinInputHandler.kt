/*
 * Handles each PIN entry using the view model's shared PIN, confirmation, error and created-PIN
 * state. With no created PIN, it clears the input and resets. A four-digit confirmation that
 * matches marks the PIN set and saves it in a coroutine. A mismatch vibrates, clears both fields
 * and shows an error.
 */
package com.fenbenix.chevron.feature.security.pin.create

import com.fenbenix.core.base.BaseFenbenixEvent
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.launch

class CreatePinInputHandler(private val viewModel: CreatePinViewModel) : (String) -> Unit {

    override fun invoke(input: String) {
        val pinInput = viewModel.pinInput
        val confirmPin = viewModel.confirmPin
        val pinError = viewModel.pinError
        val createdPin = viewModel.createdPin

        when {
            createdPin.value.isBlank() -> {
                pinInput.value = ""
                viewModel.resetState()
            }
            // A confirmation shorter than four characters only clears the error, and nothing else
            // happens until the fourth digit.
            confirmPin.value.isNotEmpty() -> {
                pinError.value = null
                if (confirmPin.value.length == 4) {
                    if (confirmPin.value == createdPin.value) {
                        // Success, set the flag
                        val pin = confirmPin.value
                        viewModel.pinSet.value = true
                        // The PIN is captured before launching, so the value saved is the one that
                        // was compared.
                        viewModel.scopeProvider.scope.launch {
                            viewModel.setPin(pin)
                        }
                    } else {
                        viewModel.events.emit(Event(BaseFenbenixEvent.VibrationRequested))
                        confirmPin.value = ""
                        pinInput.value = ""
                        viewModel.resetState()
                        pinError.value = StringFormatter(R.string.pin_variant_do_not_match)
                    }
                }
            }
        }
    }
}
