package com.fenbenix.chevron.feature.security.auth

import androidx.lifecycle.viewModelScope

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.collectIn
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel.KeyboardState
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PinAuthViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val pinApi: PinApi,
) : BaseChevronViewModel(helper) {

    /**
     * StateFlow holding the string resource of the screen's subtitle.
     */
    private val mutableSubtitle = MutableStateFlow(R.string.enter_your_pin_subtitle)
    val subtitle = mutableSubtitle.asStateFlow()

    /**
     * StateFlow emitting the verified [String] code as an [Event] after a successful verification.
     */
    private val mutableCodeEvent = MutableStateFlow<Event<String>?>(null)
    val codeEvent = mutableCodeEvent.asStateFlow()

    /**
     * StateFlow for displaying informational error messages, such as incorrect PIN attempts.
     */
    val mutableErrorMessage = MutableStateFlow<Any?>(null)
    val errorMessage = mutableErrorMessage.asStateFlow()

    /**
     * StateFlow for the current user-entered PIN string.
     */
    val mutablePinInput = MutableStateFlow("")
    val pinInput = mutablePinInput.asStateFlow()

    /**
     * mutablePinInput and pinInput (which the listener reads) must stay declared above this block,
     * because property initializers and init blocks run in declaration order.
     */
    init {

        collectIn(
            flow = mutablePinInput,
            scope = viewModelScope,
            collector = PinInputListener(this)
        )
    }

    /**
     * StateFlow emitting the first error as an [Event] when the PIN is incorrect (code 5032),
     * after the local user has been refreshed.
     */
    private val mutableErrorEvent = MutableStateFlow<Event<Any>?>(null)
    val errorEvent = mutableErrorEvent.asStateFlow()

    /**
     * StateFlow for triggering a reset event with the first error (code 5031).
     */
    private val mutableResetEvent = MutableStateFlow<Event<Any>?>(null)
    val resetEvent = mutableResetEvent.asStateFlow()

    override val pinCodeKey: String
        get() = PIN_CODE_KEY

    override val pinCodeEnterKey: String
        get() = PIN_CODE_ENTER_KEY

    /**
     * Calls [PinApi.verifyPin] to verify the given pin code.
     * If the verification is successful:
     * - The keyboard is hidden
     * - The pin code is emitted as an [Event] to [mutableCodeEvent]
     * - Triggers [onPinValidated] to trigger side effects of a validated pin code
     * On a [FenbenixException] the input is cleared and the error is mapped by its code.
     * Loading is turned off in every case.
     *
     * @param pin [String] code inputted by the user.
     */
    fun validateCode(pin: String) {
        viewModelScope.launch {
            try {
                // If this throws, the keyboard is left as is, and codeEvent and onPinValidated are
                // skipped.
                pinApi.verifyPin(pin)
                setKeyboardState(state = KeyboardState.HIDE)
                mutableCodeEvent.value = Event(pin)
                onPinValidated()
            } catch (error: FenbenixException) {
                // Any FenbenixException clears the entered PIN before the error code is mapped.
                mutablePinInput.value = ""

                // Only the first error's code is mapped. An empty error list gives null and falls
                // to the else branch, whose retry callback calls validateCode again with the same
                // pin.
                when (error.errors.firstOrNull()?.code) {
                    5020, 5023 ->
                        mutableErrorMessage.value = error.firstErrorMsg

                    5031 -> {
                        mutableErrorMessage.value = StringFormatter(R.string.incorrect_pin_try_again_or_reset)
                        // first() cannot throw here, since a 5031 code was read from the first
                        // element.
                        mutableResetEvent.value = Event(error.errors.first())
                    }

                    5032 -> {
                        mutableErrorMessage.value = StringFormatter(R.string.incorrect_pin)
                        // The user is refreshed before errorEvent is set, so it is emitted only
                        // after the refresh.
                        localUserHelper.refresh()
                        mutableErrorEvent.value = Event(error.errors.first())
                    }

                    else -> handleError(error) { validateCode(pin) }
                }
            } finally {
                // Loading is cleared on success, on a mapped error, and when a non-FenbenixException
                // propagates.
                isLoading.value = false
            }
        }
    }

    /** Set when the user confirmed resetting the PIN; the dialog opens the PIN reset. */
    private val mutableResetPinEvent = MutableStateFlow<Event<Unit>?>(null)
    val resetPinEvent = mutableResetPinEvent.asStateFlow()

    /** The PIN was accepted: the dialog has handed it on through [codeEvent] and closes. */
    fun onPinValidated() = requestFinish()

    /** Back from the dialog: it closes without a PIN. */
    fun close() = requestFinish()

    /** The user confirmed that the PIN is to be reset. */
    fun resetPin() {
        mutableResetPinEvent.value = Event(Unit)
    }

    /**
     * The backend changed the user's PIN state (5032): the stored user is read again, so the
     * screens that follow see it as stored now.
     */
    private suspend fun LocalUserHelper.refresh() {
        getUser()
    }

    private companion object {
        private const val PIN_CODE_KEY = "pinCode"
        private const val PIN_CODE_ENTER_KEY = "pinCodeEnter"
    }
}
