package com.fenbenix.chevron.feature.common.code

import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.repository.RuntimeRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The one-time code sent by SMS: the user types or pastes it, six characters go to the backend,
 * a refused code shows the backend's message and clears the field.
 */
@HiltViewModel
class CodeViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    private val clipboardManager: ClipboardManager,
    private val inAuthHelper: InAuthHelper,
    private val runtimeRepository: RuntimeRepository,
    private val locationHelper: LocationHelper,
) : BaseChevronViewModel(localUserHelper) {

    /**
     * Where the code screen goes once the code was accepted: a new user completes the profile, a
     * returning one goes home.
     */
    enum class Result { ENROLLED, SIGNED_IN, PHONE_CHANGED }

    override val analyticsScreenName: String get() = "otp"

    override val flow: String? get() = if (flowType == CodeFlowType.CHANGE_PHONE) "changePhone" else "enrollment"

    /** The phone the code was sent to; set by the screen from its extras. */
    var phone: String = ""

    var flowType: CodeFlowType = CodeFlowType.ENROLLMENT

    /** The text in the code field. */
    val otpCode = MutableStateFlow("")
    val inputState: MutableStateFlow<String> get() = otpCode

    /** The message under the field; empty when there is none. */
    val errorMessage = MutableStateFlow(StringFormatter(""))
    val errorState: StateFlow<StringFormatter> get() = errorMessage

    val loadingState: StateFlow<Boolean> get() = isLoading

    /** The title names the phone the code went to. */
    val title: String get() = phone

    private val eventFlow = MutableSharedFlow<Result>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Result> = eventFlow.asSharedFlow()

    private val clipListener = ClipboardManager.OnPrimaryClipChangedListener { onClipboardChanged() }

    init {
        clipboardManager.addPrimaryClipChangedListener(clipListener)
    }

    /** Sends [code] to the backend; a refused code is shown as the backend's message. */
    fun submit(code: String) {
        if (isLoading.value) return
        setLoading(true)
        viewModelScope.launch {
            try {
                when (flowType) {
                    CodeFlowType.ENROLLMENT -> {
                        val login = authApi.verifyPhoneByOtp(phone, code, inAuthHelper.collectPayload(), null)
                        // The session's tokens are kept: every later call is made as this user.
                        localUserHelper.saveTokens(TokensPair(login.tokens.token, login.tokens.refreshToken))
                        eventFlow.emit(if (login.showCompleteProfileScreen) Result.ENROLLED else Result.SIGNED_IN)
                    }
                    CodeFlowType.CHANGE_PHONE -> {
                        authApi.editUserIdentifier(phone, code)
                        eventFlow.emit(Result.PHONE_CHANGED)
                    }
                }
            } catch (e: FenbenixException) {
                onCodeRefused(e)
            } catch (e: Throwable) {
                handleError(e) { submit(code) }
            } finally {
                setLoading(false)
            }
        }
    }

    private fun onCodeRefused(e: FenbenixException) {
        val error = e.errors.firstOrNull() ?: FenbenixError.UNKNOWN
        if (error.code == FenbenixError.NETWORK_FAIL.code || onFenbenixError(error, false)) {
            handleError(e) { submit(otpCode.value) }
            return
        }
        errorMessage.value = error.msg ?: StringFormatter(R.string.invalid_otp_code_4005_msg)
        otpCode.value = ""
    }

    /** Asks the backend to send a new code to the same phone. */
    fun resendCode() {
        resetVerificationState()
        launchSafely {
            val mode = if (flowType == CodeFlowType.CHANGE_PHONE) Mode.UPDATE_IDENTIFIER else Mode.PHONE_ENROLLMENT
            authApi.requestSmsOtp(phone, mode)
        }
    }

    /** Clears the field and its message. */
    fun resetVerificationState() {
        otpCode.value = ""
        errorMessage.value = StringFormatter("")
    }

    fun onBack() = requestFinish()

    /** Puts a six-digit code from the clipboard into the field. */
    fun onCheckClipboard() {
        val text = clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.trim()
        if (text != null && text.length == CODE_LENGTH && text.all(Char::isDigit)) {
            otpCode.value = text
        }
    }

    fun onClipboardChanged() = onCheckClipboard()

    /** A code read from the SMS: it fills the field and is sent. */
    fun onCodeReceived(code: String) {
        otpCode.value = code
        if (code.length == CODE_LENGTH) submit(code)
    }

    override fun onCleared() {
        clipboardManager.removePrimaryClipChangedListener(clipListener)
        super.onCleared()
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
