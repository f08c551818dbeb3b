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

    private val otpRequestState = MutableStateFlow<Boolean?>(null)
    val otpRequestStateFlow = otpRequestState.asStateFlow()

    private val otpRequestEvent = MutableStateFlow<Event<OtpRequest>?>(null)
    val otpRequestEventFlow = otpRequestEvent.asStateFlow()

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
                // Loading is cleared here only on success; failures go through handleError
                // instead.
                isLoading.value = false
            } catch (ex: FenbenixException) {
                handleError(ex, RequestOtpCallback(this@EnterNewPhoneViewModel))
            }
        }
    }

    @JvmInline
    value class OtpRequest(val identifier: String)

}
