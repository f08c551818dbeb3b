/*
 * A view model for phone-number sign-up. sendOtp normalizes the entered number, asks authApi for a
 * signup one-time code, and on success posts the normalized number as a one-shot event for the
 * screen. Forced-upgrade and network failures go to the parent handler; every other error is shown
 * inline through errorMessage and logged. A callback on email recomputes the blank and validity
 * flags and clears the error on each edit. isLoading is raised when a send starts and lowered on
 * success or in onRequestError.
 */
package app.enroll.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.type.Mode
import com.fenbenix.texaco.R

import app.store.BraintreeEvent
import auth.tokens.LocalUserHelper
import app.core.lifecycle.event.Event
import app.ui.binding.LocalizedText
import app.core.ui.text.PhoneFormat

class EnterPhoneViewModel(
    private val authApi: AuthApi,
    private val brainTreeHelper: BraintreeEvent,
    localUserHelper: LocalUserHelper
) : ListModel(localUserHelper) {

    companion object {
        const val REQUEST_CODE = 0
    }

    /** Entered email */
    val email: ObservableField<String> = ObservableField("")

    /**
     * Cleared to an empty-string resource when a send starts and on every email edit; otherwise it
     * holds the exception's first error message.
     */
    val errorMessage = ObservableField<LocalizedText>()

    val emailNotBlank = ObservableBoolean(false)
    val emailValid = ObservableBoolean(false)
    /**
     * Starts true and is always rewritten as the inverse of emailValid in the email callback.
     */
    val emailInvalid = ObservableBoolean(true)

    /**
     * Each stream wraps its payload in Event and is written with postValue, which may be called
     * from any thread, including inside launchRequest.
     */
    private val _otpEvents = MutableLiveData<Event<PaymentModel.OtpPhone>>()
    val otpEvents: LiveData<Event<PaymentModel.OtpPhone>> = _otpEvents
    private val _emailChangeEvents = MutableLiveData<Event<EmailHolder>>()
    val emailChangeEvents: LiveData<Event<EmailHolder>> = _emailChangeEvents
    private val _closeEvents = MutableLiveData<Event<Unit>>()
    val closeEvents: LiveData<Event<Unit>> = _closeEvents

    class EmailHolder(val email: String)

    override fun screenName(): String = "enrollStart"

    fun onSignUpWithEmail() {
        AnalyticsTracker.logEvent("TapSignUpWithEmail", null)
        // An empty holder means the email screen opens with no address filled in.
        _emailChangeEvents.postValue(Event(EmailHolder("")))
    }

    override fun onRequestError(
        it: FenbenixException,
        tenderType: String,
        retry: (() -> Unit)?
    ) {
        // Cleared first so that both error branches stop the loading state.
        isLoading.set(false)

        // Only these two cases use the base handler and the retry callback; other errors ignore
        // retry and are shown inline.
        if (it.hasForceUpgradeError() || it == FenbenixException.NETWORK_FAIL) {
            super.onRequestError(it, tenderType, retry)
        } else {
            errorMessage.set(it.firstErrorMsg)

            logRequestError(
                it,
                tenderType
            )
        }
    }

    fun sendOtp(phoneNumber: String?, channel: Channel) {
        isLoading.set(true)
        errorMessage.set(LocalizedText(R.string.empty, emptyArray<String>().asList(), false))

        // Numbers with a leading '+' keep it; 10-digit numbers get "+1", 11-digit numbers starting with 1 get "+"
        fun normalizePhone(raw: String?): String =
            raw?.trim()
                ?.let { trimmed ->
                    if (trimmed.startsWith('+')) {
                        "+" + PhoneFormat.STRIP_REGEX.replace(trimmed, "")
                    } else {
                        // Without a leading plus sign, the stripped text is prefixed by its
                        // length.
                        PhoneFormat.STRIP_REGEX.replace(trimmed, "")
                            .let { digits ->
                                when {
                                    // For example, if stripping leaves 5551234567, the result is
                                    // +15551234567.
                                    digits.length == 10 -> "+1$digits"
                                    // This checks the trimmed raw text, not the stripped digits:
                                    // 15551234567 becomes +15551234567, while other lengths are
                                    // returned without a prefix, and null input gives "".
                                    digits.length == 11 && trimmed.startsWith('1') -> "+$digits"
                                    else -> digits
                                }
                            }
                    }
                }
                ?: ""

        val normalized = normalizePhone(phoneNumber)

        launchRequest {
            try {
                // requestOtp returns a Boolean, and false reaches handleError with no exception.
                val response = authApi.requestOtp(normalized, channel, Mode.SIGNUP)
                if (response) {
                    // The normalized number is passed on, so the next screen sees the same value
                    // that was sent to the server.
                    _otpEvents.postValue(Event(PaymentModel.OtpPhone(normalized)))
                    isLoading.set(false)
                } else {
                    handleError()
                }
            } catch (e: FenbenixException) {
                // Retry calls sendOtp again with the raw number and channel, so normalization runs
                // again.
                handleError(
                    exception = e,
                    retry = { sendOtp(phoneNumber, channel) })
            }
        }
    }

    init {
        // The initial "" is set before this callback is registered, so the flags keep their
        // starting values until the first edit.
        email
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, id: Int) {
                        get()?.let { enteredString ->
                            errorMessage.set(LocalizedText(R.string.empty, emptyArray<String>().asList(), false))
                            emailNotBlank.set(!enteredString.isBlank())
                            // If userInfo is null, the comparison yields false, so the email
                            // counts as invalid.
                            emailValid.set(brainTreeHelper.userInfo?.matchesContact(enteredString) == true)
                            emailInvalid.set(!emailValid.get())
                        }
                    }
                })
            }
    }
}
