package com.fenbenix.chevron.feature.offers.restricted.verification.more.address

import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * State of the "another address" panel of the age verification, living in the scope of the
 * screen's view model. Street and city take at most 255 characters, the ZIP code five digits; the
 * address can be submitted once every field is filled, a state is picked and the ZIP code is
 * complete.
 */
class GrownUpVerificationAddressViewModel(scope: CoroutineScope) {

    val streetInput = TextFieldHandler(scope, inputFilter = { it.take(MAX_LENGTH) })
    val cityInput = TextFieldHandler(scope, inputFilter = { it.take(MAX_LENGTH) })
    val stateInput = TextFieldHandler(scope)
    val zipInput = TextFieldHandler(scope, inputFilter = { it.filter(Char::isDigit).take(ZIP_LENGTH) })

    /** The picked state; only states in [AddressState.allowedStates] are kept. */
    val addressState = MutableStateFlow<AddressState?>(null)

    // The same fields under the names the sheets use.
    val streetHandler: TextFieldHandler get() = streetInput
    val cityHandler: TextFieldHandler get() = cityInput
    val stateHandler: TextFieldHandler get() = stateInput
    val zipCodeHandler: TextFieldHandler get() = zipInput
    val selectedState: MutableStateFlow<AddressState?> get() = addressState

    /** True when the address may be submitted. */
    val answerFlow: StateFlow<Boolean> = combine(
        streetInput.text, cityInput.text, addressState, zipInput.text,
    ) { street, city, state, zip ->
        street.isNotBlank() && city.isNotBlank() && state != null && zip.length == ZIP_LENGTH
    }.stateIn(scope, SharingStarted.Eagerly, false)

    fun onStateSelected(state: AddressState?) {
        addressState.value = state?.takeIf { it in AddressState.allowedStates }
        stateInput.setText(addressState.value?.displayName.orEmpty())
    }

    /** The entered address, or null while it is incomplete. */
    fun toAddress(): GrownUpVerificationAddress? {
        val state = addressState.value ?: return null
        if (!answerFlow.value) return null
        return GrownUpVerificationAddress(
            street = streetInput.text.value.trim(),
            city = cityInput.text.value.trim(),
            state = state.code,
            zipCode = zipInput.text.value,
        )
    }

    fun clear() {
        streetInput.clear()
        cityInput.clear()
        stateInput.clear()
        zipInput.clear()
        addressState.value = null
    }

    companion object {
        const val MAX_LENGTH = 255
        const val ZIP_LENGTH = 5
    }
}
