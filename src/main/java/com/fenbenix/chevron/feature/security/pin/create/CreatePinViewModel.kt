package com.fenbenix.chevron.feature.security.pin.create

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.security.pin.edit.PIN_LENGTH
import com.fenbenix.chevron.utils.custom.SwitcherController
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Creating the PIN: the user types it (page 0), then again (page 1). A PIN the rules refuse, or a
 * second entry that differs, starts over with a message; a match is saved through [PinApi].
 */
@HiltViewModel
class CreatePinViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val pinApi: PinApi,
    private val biometricController: BiometricController,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "createPin"

    val pinInput = MutableStateFlow("")
    val confirmPin = MutableStateFlow("")
    val pinError = MutableStateFlow<StringFormatter?>(null)

    /** The first entry, once complete and allowed. */
    val createdPin = MutableStateFlow("")

    /** True once the backend stored the PIN. */
    val pinSet = MutableStateFlow(false)

    val switcherController = SwitcherController()

    /** Biometric sign-in can be offered next. */
    val isBiometricAvailable: Boolean get() = biometricController.isSecureAuthAvailable()

    fun onCreatePinChange(value: String) {
        pinInput.value = value
        pinError.value = null
        if (value.length < PIN_LENGTH) return
        if (!value.isValidPin()) {
            pinInput.value = ""
            pinError.value = StringFormatter(R.string.pin_variant_forbidden)
            return
        }
        createdPin.value = value
        switcherController.switchTo(1)
    }

    fun onVerifyPinChange(value: String) {
        confirmPin.value = value
        pinError.value = null
        if (value.length < PIN_LENGTH) return
        if (value == createdPin.value) {
            setPin(value)
        } else {
            resetState()
            pinError.value = StringFormatter(R.string.pin_variant_do_not_match)
        }
    }

    /** Back to the first entry with both fields empty. */
    fun resetState() {
        pinInput.value = ""
        confirmPin.value = ""
        createdPin.value = ""
        switcherController.switchTo(0)
    }

    fun setPin(pin: String) {
        if (isLoading.value) return
        setLoading(true)
        viewModelScope.launch {
            try {
                pinApi.setPin(pin)
                pinSet.value = true
            } catch (e: Throwable) {
                resetState()
                handleError(e) { setPin(pin) }
            } finally {
                setLoading(false)
            }
        }
    }

    /** Back from the second entry returns to the first; from the first, the screen closes. */
    fun onBack() {
        if (switcherController.currentPage > 0) resetState() else requestFinish()
    }
}
