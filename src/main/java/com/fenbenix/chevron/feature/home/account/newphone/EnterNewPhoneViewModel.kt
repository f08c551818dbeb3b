package com.fenbenix.chevron.feature.home.account.newphone

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EnterNewPhoneViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val authApi: AuthApi
) : BaseChevronViewModel(helper) {

    override val trackingName = "changePhone"

    override val screenName = "enterNewPhone"

    private val phoneState = MutableStateFlow(EnterNewPhoneState())
    val phoneStateFlow = phoneState.asStateFlow()

    /** The user confirmed a valid number: the screen asks whether to update it before the code is sent. */
    private val otpRequestState = MutableStateFlow<Event<Unit>?>(null)
    val otpRequestStateFlow = otpRequestState.asStateFlow()

    private val otpRequestEvent = MutableStateFlow<Event<OtpRequest>?>(null)
    val otpRequestEventFlow = otpRequestEvent.asStateFlow()

    /**
     * The typed number, cut to the length its prefix allows: 12 characters for "+1", 11 for another
     * leading "+" or a leading "1", 10 otherwise; the mask has as many slots.
     */
    fun onPhoneChanged(phone: String) {
        val maxLength = when {
            phone.startsWith("+1") -> 12
            !phone.startsWith("+") && !phone.startsWith("1") -> 10
            else -> 11
        }
        val mask = when (maxLength) {
            11 -> "# (###) ###-####"
            12 -> "## (###) ###-####"
            else -> "(###) ###-####"
        }
        phoneState.update { it.copy(phone = phone.take(maxLength), phoneFormatPattern = mask) }
    }

    /** Update was pressed: only a valid number goes on to the confirmation. */
    fun confirmPhoneUpdate(): Boolean {
        val valid = phoneState.value.isPhoneValid()
        if (valid) otpRequestState.value = Event(Unit)
        return valid
    }

    fun requestOtp() {
        viewModelScope.launch {
            try {
                // The phone text is sent as typed, symbols included, and the same string is
                // carried on in OtpRequest.
                val identifier = phoneState.value.phone

                // If this throws, no event is emitted, so the next step is only reached after the
                // request succeeds.
                authApi.requestSmsOtp(identifier, Mode.UPDATE_IDENTIFIER)

                otpRequestEvent.value = Event(
                    OtpRequest(identifier)
                )
                // Loading is cleared here on success; a failure clears it before handleError.
                isLoading.value = false
            } catch (ex: FenbenixException) {
                // The error dialog's retry asks for the code again.
                isLoading.value = false
                handleError(ex) {
                    isLoading.value = true
                    requestOtp()
                }
            }
        }
    }

    @JvmInline
    value class OtpRequest(val identifier: String)

}
