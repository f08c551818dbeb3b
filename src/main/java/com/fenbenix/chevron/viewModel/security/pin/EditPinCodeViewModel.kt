/*
 * Drives a PIN change screen built from three four-digit groups: the old PIN, a first entry of the
 * new PIN (the confirm digits) and its repeat (the new digits). Every digit field has a listener
 * that calls validateOldPin, validateNewPin or submitNewPin on each change. Those methods move a
 * single active flag among twelve show*Step booleans and send requests through PinApi.
 * pinToConfirm keeps the verified old PIN and pendingPin keeps the accepted first entry, which the
 * repeat must equal. Results go out as pinMessage text, screen names, navigator calls and
 * pinChangedLiveData.
 */
package com.fenbenix.chevron.viewModel.security.pin

import android.util.Log
import android.view.KeyEvent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.common.binding.fields.joinDigits
import app.core.base.data.navigation.Navigator
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPin

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PinApi
import com.fenbenix.chevron.data.clearAuthRuntimeStorage
import com.fenbenix.texaco.R

import kotlin.reflect.jvm.jvmName

class EditPinCodeViewModel(
    private val pinApi: PinApi,
    localUserHelper: LocalUserHelper
) : PinCodeViewModel(localUserHelper) {

    /**
     * The SCREEN_* values are written both to screenName, which getScreenName returns, and to
     * pinStorage.setScreen. BUILD_FLAVOR only gates logDebug.
     */
    companion object {
        private const val BUILD_FLAVOR = "prod"
        private const val SCREEN_EDIT_CREATE = "morePreferencesPinEditCreate"
        private const val SCREEN_EDIT_VERIFY = "morePreferencesPinEditVerify"
    }

    /**
     * Only the ordinals are used. onStateChanged compares its Int argument with them, so
     * reordering these constants changes which numbers pick reset and lock (now 1 and 2).
     */
    enum class State {
        STATE_EDIT, STATE_RESET, STATE_LOCK
    }

    private var retryCount = 0

    /**
     * Text shown to the user. The digit callbacks set it to null as focus moves, so every path
     * that clears digits sets its message after the clears, or the message would be wiped.
     */
    val pinMessage: ObservableField<StringFormatter> = ObservableField()

    // Each flag marks the active input of its group of four digits
    val oldPinDigit1 = ObservableField("").apply {
        // Each old digit registers a listener that calls validateOldPin on any non-null change,
        // including the blanks written by clearOldPin.
        addOnPropertyChangedCallback(OldPinDigit1Listener(this, this@EditPinCodeViewModel))
    }
    val oldPinDigit2 = ObservableField("").apply {
        addOnPropertyChangedCallback(OldPinDigit2Listener(this, this@EditPinCodeViewModel))
    }
    val oldPinDigit3 = ObservableField("").apply {
        addOnPropertyChangedCallback(OldPinDigit3Listener(this, this@EditPinCodeViewModel))
    }
    val oldPinDigit4 = ObservableField("").apply {
        addOnPropertyChangedCallback(OldPinDigit4Listener(this, this@EditPinCodeViewModel))
    }
    /**
     * For the old group these four flags mark the input position: showInitialStep is digit 1,
     * showOldPinStep digit 2, showNewPinStep digit 3 and showOldPinRetryStep digit 4.
     * validateOldPin moves the position forward and onOldPinKeyDown moves it back.
     */
    val showInitialStep = ObservableBoolean(true)
    val showOldPinStep = ObservableBoolean(false)
    val showNewPinStep = ObservableBoolean(false)
    val showOldPinRetryStep = ObservableBoolean(false)

    val newPinDigit1 = ObservableField("").apply {
        // The new digits hold the repeat of the new PIN, and every change to them runs
        // submitNewPin.
        addOnPropertyChangedCallback(NewPinDigit1Listener(this, this@EditPinCodeViewModel))
    }
    val newPinDigit2 = ObservableField("").apply {
        addOnPropertyChangedCallback(NewPinDigit2Listener(this, this@EditPinCodeViewModel))
    }
    val newPinDigit3 = ObservableField("").apply {
        addOnPropertyChangedCallback(NewPinDigit3Listener(this, this@EditPinCodeViewModel))
    }
    val newPinDigit4 = ObservableField("").apply {
        addOnPropertyChangedCallback(NewPinDigit4Listener(this, this@EditPinCodeViewModel))
    }
    /**
     * For the new group the positions are: showVerifyStep is digit 1, showConfirmStep digit 2,
     * showLockedStep digit 3 and showCreateStep digit 4.
     */
    val showVerifyStep = ObservableBoolean(false)
    val showConfirmStep = ObservableBoolean(false)
    val showLockedStep = ObservableBoolean(false)
    val showCreateStep = ObservableBoolean(false)

    val confirmPinDigit1 = ObservableField("").apply {
        // The confirm digits take the first entry of the new PIN, and every change to them runs
        // validateNewPin.
        addOnPropertyChangedCallback(ConfirmPinDigit1Listener(this, this@EditPinCodeViewModel))
    }
    val confirmPinDigit2 = ObservableField("").apply {
        addOnPropertyChangedCallback(ConfirmPinDigit2Listener(this, this@EditPinCodeViewModel))
    }
    val confirmPinDigit3 = ObservableField("").apply {
        addOnPropertyChangedCallback(ConfirmPinDigit3Listener(this, this@EditPinCodeViewModel))
    }
    val confirmPinDigit4 = ObservableField("").apply {
        addOnPropertyChangedCallback(ConfirmPinDigit4Listener(this, this@EditPinCodeViewModel))
    }
    /**
     * For the confirm group the positions are: showProgressStep is digit 1, showRetryStep digit 2,
     * showCreateConfirmStep digit 3 and showMismatchStep digit 4.
     */
    val showProgressStep = ObservableBoolean(false)
    val showRetryStep = ObservableBoolean(false)
    val showCreateConfirmStep = ObservableBoolean(false)
    val showMismatchStep = ObservableBoolean(false)

    /**
     * Written only after pinApi.verifyPin succeeds, with the old PIN that was checked. changePin
     * sends this value as the old PIN, validateNewPin refuses a first entry equal to it, and any
     * non-blank value makes validateOldPin refuse further old PINs.
     */
    val pinToConfirm = ObservableField("")
    /**
     * Holds the accepted first entry of the new PIN. A blank value means nothing has been chosen,
     * and a full repeat typed then sends the user back to the create screen.
     */
    private var pendingPin: String = ""

    /**
     * Set by onStateChanged for both reset and lock. It makes validateOldPin refuse any full old
     * PIN and makes submitNewPin call setPin instead of changePin.
     */
    val isResetFlow = ObservableBoolean(false)
    val isLocked = ObservableBoolean(false)
    val navigator: Navigator = Navigator()

    /**
     * Posted after setPin or changePin succeeds. postValue is used, which may be called from any
     * thread.
     */
    private val pinChangedEvent = MutableLiveData<Event<Unit>>()
    val pinChangedLiveData: LiveData<Event<Unit>> = pinChangedEvent

    private val errorEvent = MutableLiveData<Event<FenbenixError>>()
    val errorLiveData: LiveData<Event<FenbenixError>> = errorEvent

    private val messageEvent = MutableLiveData<Event<FenbenixError>>()
    val messageLiveData: LiveData<Event<FenbenixError>> = messageEvent

    /**
     * Starts as the create screen. validateNewPin and onStateChanged switch it to verify, and the
     * mismatch, failure and error-code paths set it back to create.
     */
    private var screenName: String = SCREEN_EDIT_CREATE

    init {
        if (showInitialStep.get()) {
            showInitialStep.notifyChange()
        } else {
            resetToInitialStep()
        }
    }

    /**
     * Returns the SCREEN_* value most recently stored in screenName.
     */
    override fun getScreenName(): String = screenName

    /**
     * True when the base class reports a lock or once onStateChanged has received the lock state.
     */
    override fun isScreenLocked(): Boolean {
        return super.isScreenLocked() || isLocked.get()
    }

    override fun isCancellable(): Boolean = false

    // Debug output is skipped on production and staging builds
    private fun logDebug(message: String) {
        if (BUILD_FLAVOR == "prod" || BUILD_FLAVOR == "stage") return
        val tag = EditPinCodeViewModel::class.simpleName ?: EditPinCodeViewModel::class.jvmName
        val text = "Ver: 2146030, $tag: {\n  $message\n}"
        // Text longer than 4000 characters is logged as consecutive pieces. For example, a
        // 9000-character text becomes three calls of 4000, 4000 and 1000 characters.
        if (text.length <= 4000) {
            Log.d("XXX", text)
        } else {
            text.chunked(4000).forEach { Log.d("XXX", it) }
        }
    }

    /**
     * Runs once for each error in the exception, so two matching codes close the screen twice.
     */
    override fun handleFenbenixException(it: FenbenixException, tenderType: String, function: (() -> Unit)?) {
        logDebug("FenbenixException: size=${it.errors.size}")
        it.errors.forEach { error ->
            logDebug("FenbenixException: ${error.code}, msg:${error.beMsg}")
            // For the four listed codes, all three groups are cleared, new first and old last, so
            // focus ends at old digit 1. The error text is set after the clears so their callbacks
            // cannot null it, and the screen name returns to create. Any other code is passed to
            // the base handler along with the same function.
            when (error.code) {
                5019, 5020, 5022, 5023 -> {
                    clearNewPin()
                    clearConfirmPin()
                    clearOldPin()
                    pinMessage.set(error.msg)
                    navigator.closeScreen()
                    screenName = SCREEN_EDIT_CREATE
                    localUserHelper.pinStorage.setScreen(SCREEN_EDIT_CREATE)
                    reportFenbenixException(it, tenderType)
                }
                else -> {
                    super.handleFenbenixException(it, tenderType, function)
                }
            }
        }
    }

    /**
     * Each show*Step method sets its own flag to true and the other eleven to false, so exactly
     * one step is active after any of them. A new flag must be added to all twelve methods.
     */
    private fun showCreateConfirmStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(true)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Moves focus to confirm digit 1. This is also the step shown once the old PIN is verified or
     * a reset or lock flow starts.
     */
    private fun showProgressStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(true)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Focus moves to confirm digit 2.
     */
    private fun showRetryStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(true)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Focus moves to confirm digit 4.
     */
    private fun showMismatchStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(true)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Focus moves to new digit 2.
     */
    private fun showConfirmStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(true)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Focus moves to new digit 1, which is where the repeat of the new PIN starts.
     */
    private fun showVerifyStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(true)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Inside this class this marks new digit 3. It does not touch isLocked.
     */
    fun showLockedStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(true)
        showCreateStep.set(false)
    }

    /**
     * Focus moves to old digit 1. clearOldPin ends here when the flag is not already set.
     */
    fun resetToInitialStep() {
        showInitialStep.set(true)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    fun showOldPinStep() {
        showInitialStep.set(false)
        showOldPinStep.set(true)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    fun showNewPinStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(true)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    fun showOldPinRetryStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(true)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(false)
    }

    /**
     * Focus moves to new digit 4.
     */
    private fun showCreateStep() {
        showInitialStep.set(false)
        showOldPinStep.set(false)
        showNewPinStep.set(false)
        showOldPinRetryStep.set(false)
        showProgressStep.set(false)
        showRetryStep.set(false)
        showCreateConfirmStep.set(false)
        showMismatchStep.set(false)
        showVerifyStep.set(false)
        showConfirmStep.set(false)
        showLockedStep.set(false)
        showCreateStep.set(true)
    }

    /**
     * Digits are blanked from 4 down to 1, so every callback sees digit 4 already empty and
     * validateOldPin only steps focus back without verifying again. For example, 1,2,3,4 passes
     * through the digit 4, 3 and 2 positions before the final reset. If the initial flag is
     * already true, it is re-notified instead, because setting an equal value sends no change.
     */
    fun clearOldPin() {
        oldPinDigit4.set("")
        oldPinDigit3.set("")
        oldPinDigit2.set("")
        oldPinDigit1.set("")
        if (showInitialStep.get()) {
            showInitialStep.notifyChange()
        } else {
            resetToInitialStep()
        }
    }

    /**
     * The reverse order means validateNewPin never sees a full confirm group partway through the
     * clear. The method ends with focus on confirm digit 1.
     */
    private fun clearConfirmPin() {
        confirmPinDigit4.set("")
        confirmPinDigit3.set("")
        confirmPinDigit2.set("")
        confirmPinDigit1.set("")
        if (showProgressStep.get()) {
            showProgressStep.notifyChange()
        } else {
            showProgressStep()
        }
    }

    /**
     * The reverse order means submitNewPin never sees digit 4 filled while clearing, so no
     * submission or close happens. The method ends with focus on new digit 1.
     */
    private fun clearNewPin() {
        newPinDigit4.set("")
        newPinDigit3.set("")
        newPinDigit2.set("")
        newPinDigit1.set("")
        if (showVerifyStep.get()) {
            showVerifyStep.notifyChange()
        } else {
            showVerifyStep()
        }
    }

    /** Clears the three digit groups (the order of the failure handler's clears), leaving the old PIN's first digit active. */
    fun resetPinDigits() {
        clearNewPin()
        clearConfirmPin()
        clearOldPin()
    }

    private fun getOldPin(): String {
        return joinDigits(oldPinDigit1, oldPinDigit2, oldPinDigit3, oldPinDigit4)
    }

    private fun getNewPin(): String {
        return joinDigits(newPinDigit1, newPinDigit2, newPinDigit3, newPinDigit4)
    }

    private fun getConfirmPin(): String {
        return joinDigits(confirmPinDigit1, confirmPinDigit2, confirmPinDigit3, confirmPinDigit4)
    }

    /**
     * Runs on every old-digit change. When digit 4 is filled, the whole PIN is judged once.
     * Otherwise the highest filled digit picks the next position; for example, digits 1 and 2
     * filled moves focus to showNewPinStep (digit 3). If all digits are blank, no branch runs.
     */
    fun validateOldPin() {
        if (!oldPinDigit4.get().isNullOrBlank()) {
            // An already verified old PIN or the reset flow means no further old PIN is accepted.
            // The digits are cleared before the message is set, so the clear's callbacks do not
            // null it.
            if (!pinToConfirm.get().isNullOrBlank() || isResetFlow.get()) {
                clearOldPin()
                pinMessage.set(StringFormatter(R.string.pin_auth__incorrect_pin, arrayOf<String>().asList(), false))
            } else {
                val oldPin = getOldPin()
                // The spinner flag is reset in finally, so it returns to false whatever happens
                // inside the request.
                showPinChangeInProgress.set(true)
                pinMessage.set(null)
                launchRequest {
                    try {
                        // When the check does not succeed, the digits are cleared first and the
                        // message is set after, so the clearing callbacks do not erase it.
                        if (succeeded { pinApi.verifyPin(oldPin) }) {
                            // Storing the checked PIN lets changePin send it later. Focus then
                            // jumps to confirm digit 1.
                            pinToConfirm.set(oldPin)
                            showProgressStep()
                        } else {
                            clearOldPin()
                            pinMessage.set(StringFormatter(R.string.pin_auth__incorrect_pin, arrayOf<String>().asList(), false))
                        }
                    } catch (exception: FenbenixException) {
                        handleFenbenixException(exception, function = null)
                    } finally {
                        showPinChangeInProgress.set(false)
                    }
                }
            }
        } else if (!oldPinDigit3.get().isNullOrBlank()) {
            pinMessage.set(null)
            showOldPinRetryStep()
        } else if (!oldPinDigit2.get().isNullOrBlank()) {
            pinMessage.set(null)
            showNewPinStep()
        } else if (!oldPinDigit1.get().isNullOrBlank()) {
            pinMessage.set(null)
            showOldPinStep()
        }
    }

    // Handles the repeated entry of the PIN chosen in validateNewPin
    fun submitNewPin() {
        // With no accepted first entry a full repeat has nothing to match. Both new-PIN groups are
        // cleared and the create screen returns. Digits being cleared come here too and are left
        // to the steps below.
        if (pendingPin.isBlank() && !newPinDigit4.get().isNullOrBlank()) {
            clearNewPin()
            clearConfirmPin()
            screenName = SCREEN_EDIT_CREATE
            localUserHelper.pinStorage.setScreen(SCREEN_EDIT_CREATE)
            navigator.closeScreen()
        } else if (!newPinDigit4.get().isNullOrBlank()) {
            // With a first entry already chosen, the repeat is compared with pendingPin. For
            // example, pendingPin 5678 with repeat 5678 goes on, while 5679 takes the mismatch
            // path.
            localUserHelper.pinStorage.logEvent("EnterPIN", null)
            if (getNewPin() == pendingPin) {
                // The reset flow has no verified old PIN, so it sets the new PIN directly and
                // posts the event only on success.
                if (isResetFlow.get()) {
                    showPinChangeInProgress.set(true)
                    launchRequest {
                        try {
                            if (succeeded { pinApi.setPin(getNewPin()) }) {
                                pinChangedEvent.postValue(Event(Unit))
                            }
                        } catch (exception: FenbenixException) {
                            handleFenbenixException(exception, function = null)
                        } finally {
                            showPinChangeInProgress.set(false)
                        }
                    }
                } else {
                    changePin()
                }
            } else {
                // The mismatch message is set last, after the clears whose callbacks set
                // pinMessage to null.
                onInputError()
                clearNewPin()
                clearConfirmPin()
                screenName = SCREEN_EDIT_CREATE
                localUserHelper.pinStorage.setScreen(SCREEN_EDIT_CREATE)
                navigator.closeScreen()
                pinMessage.set(StringFormatter(R.string.pin_variant_do_not_match, arrayOf<String>().asList(), false))
            }
        } else if (!newPinDigit3.get().isNullOrBlank()) {
            pinMessage.set(null)
            showCreateStep()
        } else if (!newPinDigit2.get().isNullOrBlank()) {
            pinMessage.set(null)
            showLockedStep()
        } else if (!newPinDigit1.get().isNullOrBlank()) {
            pinMessage.set(null)
            showConfirmStep()
        }
    }

    /**
     * Judges the first entry of the new PIN held in the confirm digits, and only once all four are
     * filled. An entry equal to the verified old PIN is refused. An entry accepted by isValidPin
     * becomes pendingPin and opens the verify screen with focus on new digit 1. Anything else is
     * refused as forbidden. Both refusals blank pendingPin and set their message after clearing.
     */
    fun validateNewPin() {
        if (!confirmPinDigit4.get().isNullOrBlank()) {
            // While pinToConfirm is still blank, as it is until verifyPin succeeds, a four-digit
            // entry cannot match here.
            if (getConfirmPin() == pinToConfirm.get()) {
                pendingPin = ""
                clearConfirmPin()
                pinMessage.set(
                    StringFormatter(R.string.pin_codes_should_not_be_the_same_5022_msg, arrayOf<String>().asList(), false)
                )
            } else if (getConfirmPin().isValidPin()) {
                // Clearing the confirm digits later leaves this value alone, because
                // validateNewPin only writes pendingPin when digit 4 is filled.
                pendingPin = getConfirmPin()
                screenName = SCREEN_EDIT_VERIFY
                localUserHelper.pinStorage.setScreen(SCREEN_EDIT_VERIFY)
                navigator.showVerifyScreen()
                // If focus is already on new digit 1, notifyChange re-sends the flag so bound
                // views react even though its value is unchanged.
                if (showVerifyStep.get()) {
                    showVerifyStep.notifyChange()
                } else {
                    showVerifyStep()
                }
            } else {
                pendingPin = ""
                clearConfirmPin()
                pinMessage.set(StringFormatter(R.string.pin_variant_forbidden, arrayOf<String>().asList(), false))
            }
        } else if (!confirmPinDigit3.get().isNullOrBlank()) {
            // When confirm digit 4 is blank, the highest filled digit picks focus. For example,
            // digits 1 to 3 filled moves focus to showMismatchStep (digit 4).
            pinMessage.set(null)
            showMismatchStep()
        } else if (!confirmPinDigit2.get().isNullOrBlank()) {
            pinMessage.set(null)
            showCreateConfirmStep()
        } else if (!confirmPinDigit1.get().isNullOrBlank()) {
            pinMessage.set(null)
            showRetryStep()
        }
    }

    /**
     * Sends the verified old PIN and the repeated new PIN. On success it posts pinChangedLiveData,
     * blanks and saves the stored user's pin, clears auth runtime storage and resets the pin flow.
     * On a false result or a FenbenixException it drops pendingPin, clears both new-PIN groups and
     * returns to the create screen.
     */
    fun changePin() {
        showPinChangeInProgress.set(true)
        pinMessage.set(null)
        pinToConfirm.get()?.let { oldPinVerified ->
            launchRequest {
                try {
                    if (succeeded { pinApi.changePin(oldPinVerified, getNewPin()) }) {
                        pinChangedEvent.postValue(Event(Unit))
                        localUserHelper.getUser()?.let { user ->
                            user.pin = ""
                            localUserHelper.objectBoxWrapper.encryptAndSaveCurrentUser(user)
                        }
                        clearAuthRuntimeStorage()
                        localUserHelper.pinStorage.resetFlow()
                    } else {
                        // The unknown-error text is set after the clears, whose callbacks would
                        // otherwise null it.
                        pendingPin = ""
                        clearNewPin()
                        clearConfirmPin()
                        pinMessage.set(FenbenixError.UNKNOWN.msg)
                        screenName = SCREEN_EDIT_CREATE
                        localUserHelper.pinStorage.setScreen(SCREEN_EDIT_CREATE)
                        navigator.closeScreen()
                    }
                } catch (exception: FenbenixException) {
                    // The base handler receives a lambda that calls changePin again. The clears
                    // and the create screen below still run after the handler returns.
                    handleFenbenixException(exception) {
                        changePin()
                    }
                    pendingPin = ""
                    clearNewPin()
                    clearConfirmPin()
                    screenName = SCREEN_EDIT_CREATE
                    localUserHelper.pinStorage.setScreen(SCREEN_EDIT_CREATE)
                    navigator.closeScreen()
                } finally {
                    showPinChangeInProgress.set(false)
                }
            }
        }
    }

    /**
     * Always returns true. If getOldPin gives fewer than four characters, the enter-4-digit
     * message is shown instead of validating.
     */
    fun onOldPinEntered(): Boolean {
        if (getOldPin().length < 4) {
            pinMessage.set(StringFormatter(R.string.act_pin_code__enter_4_digit_pin, arrayOf<String>().asList(), false))
        } else {
            validateOldPin()
        }
        return true
    }

    /**
     * Same length gate as onOldPinEntered, here in front of submitNewPin.
     */
    fun onNewPinEntered(): Boolean {
        if (getNewPin().length < 4) {
            pinMessage.set(StringFormatter(R.string.act_pin_code__enter_4_digit_pin, arrayOf<String>().asList(), false))
        } else {
            submitNewPin()
        }
        return true
    }

    /**
     * Same length gate, here in front of validateNewPin.
     */
    fun onConfirmPinEntered(): Boolean {
        if (getConfirmPin().length < 4) {
            pinMessage.set(StringFormatter(R.string.act_pin_code__enter_4_digit_pin, arrayOf<String>().asList(), false))
        } else {
            validateNewPin()
        }
        return true
    }

    // Backspace on an empty digit moves the active input one digit back
    fun onOldPinKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                pinMessage.set(null)
                // Checks run from digit 4 downward, and the first two return as soon as they act.
                // For example, digits 1, 2 and 3 filled with focus on digit 4
                // (showOldPinRetryStep) moves focus to digit 3. The method returns false in every
                // case.
                if (oldPinDigit4.get().isNullOrBlank() && !oldPinDigit3.get().isNullOrBlank() &&
                    showOldPinRetryStep.get()
                ) {
                    showNewPinStep()
                    return false
                }
                if (oldPinDigit3.get().isNullOrBlank() && !oldPinDigit2.get().isNullOrBlank() &&
                    showNewPinStep.get()
                ) {
                    showOldPinStep()
                    return false
                }
                if (oldPinDigit2.get().isNullOrBlank() && !oldPinDigit1.get().isNullOrBlank() &&
                    showOldPinStep.get()
                ) {
                    resetToInitialStep()
                }
            }
        }
        return false
    }

    fun onNewPinKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                pinMessage.set(null)
                // Same backspace rule for the new group, keyed on its own flags: showCreateStep
                // goes back to showLockedStep, then showConfirmStep, then showVerifyStep.
                if (newPinDigit4.get().isNullOrBlank() && !newPinDigit3.get().isNullOrBlank() &&
                    showCreateStep.get()
                ) {
                    showLockedStep()
                    return false
                }
                if (newPinDigit3.get().isNullOrBlank() && !newPinDigit2.get().isNullOrBlank() &&
                    showLockedStep.get()
                ) {
                    showConfirmStep()
                    return false
                }
                if (newPinDigit2.get().isNullOrBlank() && !newPinDigit1.get().isNullOrBlank() &&
                    showConfirmStep.get()
                ) {
                    showVerifyStep()
                }
            }
        }
        return false
    }

    fun onConfirmPinKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                pinMessage.set(null)
                // Same backspace rule for the confirm group: showMismatchStep goes back to
                // showCreateConfirmStep, then showRetryStep, then showProgressStep.
                if (confirmPinDigit4.get().isNullOrBlank() && !confirmPinDigit3.get().isNullOrBlank() &&
                    showMismatchStep.get()
                ) {
                    showCreateConfirmStep()
                    return false
                }
                if (confirmPinDigit3.get().isNullOrBlank() && !confirmPinDigit2.get().isNullOrBlank() &&
                    showCreateConfirmStep.get()
                ) {
                    showRetryStep()
                    return false
                }
                if (confirmPinDigit2.get().isNullOrBlank() && !confirmPinDigit1.get().isNullOrBlank() &&
                    showRetryStep.get()
                ) {
                    showProgressStep()
                }
            }
        }
        return false
    }

    /**
     * Matches an Int against State ordinals. 1 (STATE_RESET) starts the reset flow, and 2
     * (STATE_LOCK) does the same and also sets isLocked. 0 and any other value only clear
     * pinMessage. Both flows skip the old PIN by moving focus straight to confirm digit 1.
     */
    fun onStateChanged(state: Int) {
        if (state == State.STATE_RESET.ordinal) {
            isResetFlow.set(true)
            screenName = SCREEN_EDIT_VERIFY
            navigator.showVerifyScreen()
            showProgressStep()
        } else if (state == State.STATE_LOCK.ordinal) {
            isResetFlow.set(true)
            isLocked.set(true)
            screenName = SCREEN_EDIT_VERIFY
            navigator.showVerifyScreen()
            showProgressStep()
        }
        pinMessage.set(null)
    }

}
