package com.fenbenix.chevron.feature.register.startwithphone

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.extensions.nonDigitRegex
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sign-up starts with the phone: the typed number is cleaned and masked, and Continue asks the
 * backend to send a one-time code to it; [events] then hands the phone to the code screen.
 */
@HiltViewModel
class StartWithPhoneViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    val consentManager: ConsentManager,
) : BaseChevronViewModel(localUserHelper) {

    data class StartWithPhoneScreenState(
        val phoneNumber: String = "",
        val phoneMask: String = PHONE_MASK,
        val isInvalid: Boolean = false,
        val isValid: Boolean = false,
        val isError: Boolean = false,
        val isContinueEnabled: Boolean = false,
    )

    override val flow: String get() = "enrollment"
    override val analyticsScreenName: String get() = "enterPhone"

    val screenState = MutableStateFlow(StartWithPhoneScreenState())
    val uiState: StateFlow<StartWithPhoneScreenState> = screenState.asStateFlow()

    val loading: MutableStateFlow<Boolean> get() = isLoading

    private val eventFlow = MutableSharedFlow<Event<String>?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The phone the code was sent to, once per request. */
    val events: SharedFlow<Event<String>?> = eventFlow.asSharedFlow()

    /** Keeps the digits of [input], at most as many as a phone has, and picks the mask that fits. */
    fun onPhoneNumberChanged(input: String) {
        val digits = input.replace(nonDigitRegex, "")
        val phone = digits.take(digits.phoneDigitCount())
        val isValid = phone.length == phone.phoneDigitCount()
        screenState.update {
            it.copy(
                phoneNumber = phone,
                phoneMask = if (phone.phoneDigitCount() == 11) PHONE_MASK_WITH_COUNTRY else PHONE_MASK,
                isInvalid = false,
                isValid = isValid,
                isError = false,
                isContinueEnabled = isValid,
            )
        }
    }

    /** Asks the backend to text a code to the typed phone. */
    fun onContinue() {
        val phone = screenState.value.phoneNumber
        if (!screenState.value.isContinueEnabled || isLoading.value) return
        setLoading(true)
        viewModelScope.launch {
            try {
                authApi.requestSmsOtp(phone, Mode.PHONE_ENROLLMENT)
                eventFlow.emit(Event(phone))
            } catch (e: Throwable) {
                screenState.update { it.copy(isError = true) }
                handleError(e) { onContinue() }
            } finally {
                setLoading(false)
            }
        }
    }

    fun onBack() = requestFinish()

    fun showError(@StringRes title: Int, @StringRes message: Int) = showErrorDialog(title, message)

    companion object {
        const val PHONE_MASK = "(###) ###-####"
        const val PHONE_MASK_WITH_COUNTRY = "# (###) ###-####"

        /** Digits a phone has: 11 with the leading country code 1, else 10. */
        fun String.phoneDigitCount(): Int = if (startsWith("1")) 11 else 10
    }
}
