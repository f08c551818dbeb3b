/*
 * Backs a four-digit PIN entry screen. Each digit lives in its own observable field, and each
 * field's change listener calls validateInput. That method maps the highest filled digit to one of
 * four view-state flags and, once the fourth digit is set, sends the joined PIN to PinApi. Key
 * presses clear the error text and, on delete, step the flags back one position. Verification runs
 * in a coroutine with loading shown, and reports through one-shot LiveData events plus
 * errorMessage, where failedAttempts chooses between first-failure and repeat-failure wording.
 */
package app.pin.enter

import android.view.KeyEvent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.binding.LocalizedText
import auth.tokens.LocalUserHelper
import app.ui.binding.user.BaseUserViewModel
import app.ui.util.event.Event
import app.utils.databinding.pin.joinDigits
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.texaco.R

class PinEnterViewModel(
    private val pinApi: PinApi,
    localUserHelper: LocalUserHelper
) : BaseUserViewModel(localUserHelper) {

    companion object {
        /**
         * Starting value of failedAttempts; failure branches compare against it to decide whether
         * to show the first-time incorrect-PIN text.
         */
        const val INITIAL_ATTEMPTS = 0
    }

    /**
     * Counts rejected verifications and is reset to zero only when PinApi accepts a PIN.
     */
    var failedAttempts = INITIAL_ATTEMPTS
    /**
     * Cleared to null on every key press through handleKeyDown, and set to localized failure text
     * after a short submit or a rejected or failed verification.
     */
    val errorMessage = ObservableField<LocalizedText?>()

    /**
     * Each listener is added after the field already holds "", so none fires at construction; a
     * later set() with a different value re-runs validateInput.
     */
    val pinDigit1 = ObservableField("")
        .also {
            it.addOnPropertyChangedCallback(PinDigit1Listener(it, this))
        }
    val pinDigit2 = ObservableField("")
        .also {
            it.addOnPropertyChangedCallback(PinDigit2Listener(it, this))
        }
    val pinDigit3 = ObservableField("")
        .also {
            it.addOnPropertyChangedCallback(PinDigit3Listener(it, this))
        }
    val pinDigit4 = ObservableField("")
        .also {
            it.addOnPropertyChangedCallback(PinDigit4Listener(it, this))
        }

    // States for view
    val isDefaultState = ObservableBoolean(true)
    /**
     * Together with isDefaultState these form one state: every set*State method writes all four,
     * leaving exactly one true.
     */
    val isFirstDigitError = ObservableBoolean(false)
    val isPartialEntry = ObservableBoolean(false)
    val isFullEntry = ObservableBoolean(false)

    val subtitleResId = ObservableInt(R.string.enter_your_pin_subtitle)

    /**
     * Each event stream is exposed read-only and filled with postValue, which can be called from
     * the verification coroutine.
     */
    private val mutableNavigationEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> = mutableNavigationEvent

    private val mutableErrorEvent = MutableLiveData<Event<FenbenixError>>()
    val errorEvent: LiveData<Event<FenbenixError>> = mutableErrorEvent

    private val mutableApiErrorEvent = MutableLiveData<Event<FenbenixError>>()
    val apiErrorEvent: LiveData<Event<FenbenixError>> = mutableApiErrorEvent

    /**
     * The success event carries the verified PIN string itself.
     */
    private val mutableSuccessEvent = MutableLiveData<Event<String>>()
    val successEvent: LiveData<Event<String>> = mutableSuccessEvent

    override val screenName = "pinEnter"

    /**
     * The length of this joined value is what submitPin and verifyPin compare against 4.
     */
    fun getPin(): String {
        return pinDigit1.joinDigits(pinDigit2, pinDigit3, pinDigit4)
    }

    /** Moves the entry state to the last filled digit and verifies the PIN once the fourth digit is filled */
    fun validateInput() {
        // Checked from the fourth digit down, so the highest filled position wins: digits 1 and 2
        // filled with 3 and 4 empty gives partial state. With all four empty, no branch runs and
        // the flags stay as they are.
        if (!pinDigit4.get().isNullOrEmpty()) {
            verifyPin(getPin())
        } else if (!pinDigit3.get().isNullOrEmpty()) {
            setFullState()
        } else if (!pinDigit2.get().isNullOrEmpty()) {
            setPartialState()
        } else if (!pinDigit1.get().isNullOrEmpty()) {
            setFirstDigitErrorState()
        }
    }

    /**
     * ObservableField.set notifies only on a changed value, so clearing a filled digit fires its
     * listener and runs validateInput during the clear.
     */
    fun clearPin() {
        pinDigit1.set("")
        pinDigit2.set("")
        pinDigit3.set("")
        pinDigit4.set("")
        // Setting an already-true ObservableBoolean would not notify, so notifyChange makes bound
        // views re-read the default state.
        if (isDefaultState.get()) {
            isDefaultState.notifyChange()
        } else {
            setDefaultState()
        }
    }

    // View states
    fun setDefaultState() {
        isDefaultState.set(true)
        isFirstDigitError.set(false)
        isPartialEntry.set(false)
        isFullEntry.set(false)
    }

    fun setFirstDigitErrorState() {
        isDefaultState.set(false)
        isFirstDigitError.set(true)
        isPartialEntry.set(false)
        isFullEntry.set(false)
    }

    fun setPartialState() {
        isDefaultState.set(false)
        isFirstDigitError.set(false)
        isPartialEntry.set(true)
        isFullEntry.set(false)
    }

    /**
     * Only validateInput enters this state, when digit 3 is filled and digit 4 is empty.
     */
    private fun setFullState() {
        isDefaultState.set(false)
        isFirstDigitError.set(false)
        isPartialEntry.set(false)
        isFullEntry.set(true)
    }

    // key input listener
    fun handleKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Any key clears the error before delete is handled; returning false leaves the event
        // unconsumed, so the view still applies the key.
        errorMessage.set(null)
        handleBacktrackInputData(keyCode, event)
        return false
    }

    // On delete, steps the entry state back to the previous filled digit
    private fun handleBacktrackInputData(keyCode: Int, event: KeyEvent) {
        // Acts only on the press of delete, not its release. Each branch needs both the digit
        // layout and the current flag to match, stepping back one state: full state with digit 4
        // empty and digit 3 filled becomes partial.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (pinDigit4.get().isNullOrEmpty() && !pinDigit3.get().isNullOrEmpty() && isFullEntry.get()) {
                setPartialState()
            } else if (pinDigit3.get().isNullOrEmpty() && !pinDigit2.get().isNullOrEmpty() && isPartialEntry.get()) {
                setFirstDigitErrorState()
            } else if (pinDigit2.get().isNullOrEmpty() && !pinDigit1.get().isNullOrEmpty() && isFirstDigitError.get()) {
                setDefaultState()
            }
        }
    }

    fun submitPin(): Boolean {
        // A PIN shorter than four characters only gets the enter-4-digits message; otherwise
        // validateInput decides, verifying only if digit 4 is filled. The method always returns
        // true.
        if (getPin().length < 4) {
            errorMessage.set(LocalizedText(R.string.act_pin_code__enter_4_digit_pin, arrayOf<String>().asList(), false))
        } else {
            validateInput()
        }
        return true
    }

    fun verifyPin(pin: String) {
        if (pin.length == 4) {
            tracker.analytics.trackEvent("EnterPIN", null)

            // Loading is turned off in the finally block, whichever path the coroutine takes.
            isLoading.set(true)
            launch {
                try {
                    // On a false result the message is chosen before the counter is incremented.
                    // At 0 the user sees incorrect PIN; from 1 on, the try-again-or-reset text.
                    if (pinApi.verifyPin(pin)) {
                        mutableSuccessEvent.postValue(Event(pin))
                        failedAttempts = 0
                    } else {
                        isLoading.set(false)
                        clearPin()
                        if (failedAttempts == 0) {
                            errorMessage.set(LocalizedText(R.string.pin_auth__incorrect_pin, arrayOf<String>().asList(), false))
                        } else {
                            errorMessage.set(LocalizedText(R.string.invalid_pin_code_try_again_or_reset, arrayOf<String>().asList(), false))
                        }
                        failedAttempts++
                    }
                } catch (ex: FenbenixException) {
                    // Only FenbenixException is caught here, and every caught case clears the
                    // digits before choosing a message.
                    clearPin()
                    when {
                        // A network failure goes to handleNetworkError with a retry that verifies
                        // the same PIN again.
                        ex == FenbenixException.NETWORK_FAIL -> handleNetworkError(ex, onRetry = { verifyPin(pin) })
                        ex.errors.isNotEmpty() -> {
                            // Only the first reported error decides the message and event.
                            val error = ex.errors.first()
                            when (error.code) { // Map API Error code to localized error.msg message
                                // For code 5032 the message follows the counter, the counter is
                                // incremented, an errorEvent is posted and a reset action is
                                // logged.
                                5032 -> {
                                    if (failedAttempts == INITIAL_ATTEMPTS) {
                                        errorMessage.set(LocalizedText(R.string.pin_auth__incorrect_pin, arrayOf<String>().asList(), false))
                                    } else {
                                        errorMessage.set(LocalizedText(R.string.invalid_pin_code_try_again_or_reset, arrayOf<String>().asList(), false))
                                    }
                                    failedAttempts++
                                    mutableErrorEvent.postValue(Event(error))
                                    tracker.analytics.logAction("resetPinReset")
                                }
                                // Code 5031 posts to apiErrorEvent instead. Its counter is
                                // advanced only on the non-initial path, so a 5031 while
                                // failedAttempts is 0 leaves it at 0.
                                5031 -> {
                                    if (failedAttempts == INITIAL_ATTEMPTS) {
                                        errorMessage.set(LocalizedText(R.string.pin_auth__incorrect_pin, arrayOf<String>().asList(), false))
                                    } else {
                                        failedAttempts++
                                        errorMessage.set(LocalizedText(R.string.invalid_pin_code_try_again_or_reset, arrayOf<String>().asList(), false))
                                    }
                                    mutableApiErrorEvent.postValue(Event(error))
                                }
                                else -> {
                                    // Other codes show the exception's own first error text on the
                                    // first failure, then the try-again-or-reset text.
                                    if (failedAttempts == INITIAL_ATTEMPTS) {
                                        errorMessage.set(ex.firstErrorMsg)
                                    } else {
                                        errorMessage.set(LocalizedText(R.string.invalid_pin_code_try_again_or_reset, arrayOf<String>().asList(), false))
                                    }
                                    failedAttempts++
                                }
                            }
                        }
                        else -> errorMessage.set(FenbenixError.UNKNOWN.msg)
                    }
                } finally {
                    // Runs after success, rejection and caught errors alike, so loading is cleared
                    // once the coroutine body ends.
                    isLoading.set(false)
                }
            }
        } else {
            // Any length other than 4 skips the API call and only clears the entry.
            clearPin()
        }
    }
}
