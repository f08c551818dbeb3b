package com.fenbenix.chevron.feature.security.pin.edit

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.custom.SwitcherController
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Changing the PIN in three steps, the page [switcherController] names: the current PIN (checked by
 * the backend), the new PIN (not the old one, and one the PIN rules allow), then the new PIN again.
 * A reset (the user forgot the PIN) clears it on the backend and starts at the new PIN.
 */
@HiltViewModel
class EditPinViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val pinApi: PinApi,
) : BaseChevronViewModel(localUserHelper) {

    override var analyticsScreenName: String? = SCREEN_ENTER

    val currentPin = MutableStateFlow("")
    val newPin = MutableStateFlow("")
    val confirmPin = MutableStateFlow("")
    val errorMessage = MutableStateFlow<StringFormatter?>(null)

    /** The first step does not take the focus (the screen opened for a reset). */
    val isFocusSkipped = MutableStateFlow(false)

    /** The back button is hidden: the user must set a new PIN before going on. */
    val isBackHidden = MutableStateFlow(false)

    val switcherController = SwitcherController()

    private val changed = MutableStateFlow(false)

    /** True once the backend stored the new PIN. */
    val pinChanged: StateFlow<Boolean> = changed.asStateFlow()

    /** The current PIN once the backend accepted it; null after a reset. */
    private var oldPin: String? = null
    private var started = false

    /** Sets the screen up once: [reset] resets the PIN first, [lock] hides back. */
    fun start(reset: Boolean, lock: Boolean) {
        if (started) return
        started = true
        isBackHidden.value = lock
        if (reset) {
            isFocusSkipped.value = true
            resetPin()
        }
    }

    fun onCurrentPinChange(value: String) {
        currentPin.value = value
        if (value.isNotEmpty()) errorMessage.value = null
        if (value.length == PIN_LENGTH) verifyExistingPin(value)
    }

    fun onNewPinChange(value: String) {
        newPin.value = value
        if (value.isNotEmpty()) errorMessage.value = null
        if (value.length < PIN_LENGTH) return
        when {
            value == oldPin -> {
                newPin.value = ""
                errorMessage.value = StringFormatter(R.string.pin_codes_should_not_be_the_same_5022_msg)
            }
            !value.isValidPin() -> {
                newPin.value = ""
                errorMessage.value = StringFormatter(R.string.pin_variant_forbidden)
            }
            else -> showStep(STEP_VERIFY)
        }
    }

    fun onConfirmPinChange(value: String) {
        confirmPin.value = value
        if (value.isNotEmpty()) errorMessage.value = null
        if (value.length < PIN_LENGTH) return
        if (value == newPin.value) {
            savePin(value)
        } else {
            requestVibration()
            newPin.value = ""
            confirmPin.value = ""
            showStep(STEP_CREATE)
            errorMessage.value = StringFormatter(R.string.pin_variant_do_not_match)
        }
    }

    /** Asks the backend whether [pin] is the user's PIN; a wrong one is refused with a message. */
    fun verifyExistingPin(pin: String) {
        if (isLoading.value) return
        setLoading(true)
        errorMessage.value = null
        viewModelScope.launch {
            try {
                pinApi.verifyPin(pin)
                oldPin = pin
                showStep(STEP_CREATE)
            } catch (e: FenbenixException) {
                currentPin.value = ""
                refusePin(e) { verifyExistingPin(pin) }
            } catch (e: Throwable) {
                currentPin.value = ""
                handleError(e) { verifyExistingPin(pin) }
            } finally {
                setLoading(false)
            }
        }
    }

    /** Clears the PIN on the backend (the user forgot it); the user then sets a new one. */
    fun resetPin() {
        if (isLoading.value) return
        setLoading(true)
        errorMessage.value = null
        viewModelScope.launch {
            try {
                pinApi.resetPin()
                oldPin = null
                currentPin.value = ""
                showStep(STEP_CREATE)
            } catch (e: Throwable) {
                handleError(e) { resetPin() }
            } finally {
                setLoading(false)
            }
        }
    }

    private fun savePin(pin: String) {
        if (isLoading.value) return
        setLoading(true)
        viewModelScope.launch {
            try {
                val old = oldPin
                if (old != null) pinApi.changePin(old, pin) else pinApi.setPin(pin)
                changed.value = true
            } catch (e: Throwable) {
                newPin.value = ""
                confirmPin.value = ""
                showStep(STEP_CREATE)
                handleError(e) { savePin(pin) }
            } finally {
                setLoading(false)
            }
        }
    }

    /** Backend errors that end the session or need a retry go their usual way; any other refuses the PIN. */
    private fun refusePin(e: FenbenixException, retry: () -> Unit) {
        val error = e.errors.firstOrNull() ?: FenbenixError.API_FAIL
        when {
            error.code == FenbenixError.NETWORK_FAIL.code -> handleError(e, retry)
            onFenbenixError(error, false) -> {}
            else -> errorMessage.value = StringFormatter(R.string.incorrect_pin)
        }
    }

    private fun showStep(step: Int) {
        switcherController.switchTo(step)
        analyticsScreenName = when (step) {
            STEP_CREATE -> SCREEN_CREATE
            STEP_VERIFY -> SCREEN_VERIFY
            else -> SCREEN_ENTER
        }
        trackScreenView()
    }

    /** Back goes one step back; from the first step (or right after a reset) the screen closes. */
    fun onBack() {
        if (isBackHidden.value) return
        when (switcherController.currentPage) {
            STEP_VERIFY -> {
                newPin.value = ""
                confirmPin.value = ""
                showStep(STEP_CREATE)
            }
            STEP_CREATE -> if (oldPin != null) {
                oldPin = null
                currentPin.value = ""
                newPin.value = ""
                showStep(STEP_CURRENT)
            } else {
                requestFinish()
            }
            else -> requestFinish()
        }
    }

    companion object {
        const val STEP_CURRENT = 0
        const val STEP_CREATE = 1
        const val STEP_VERIFY = 2
        private const val SCREEN_ENTER = "morePreferencesPinEditEnter"
        private const val SCREEN_CREATE = "morePreferencesPinEditCreate"
        private const val SCREEN_VERIFY = "morePreferencesPinEditVerify"
    }
}
