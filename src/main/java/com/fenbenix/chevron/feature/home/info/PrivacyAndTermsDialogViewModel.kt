/*
 * Drives a dialog that sends the user's privacy-policy and terms answers to the backend.
 * acceptAgreements runs one coroutine that raises isLoading and calls the auth API. On success it
 * sets agreementsAccepted; on a FenbenixException it passes the error to the base class's
 * handleError. Either way it then clears isLoading.
 */
package com.fenbenix.chevron.feature.home.info

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacyAndTermsDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi
): BaseChevronViewModel(localUserHelper) {
    /**
     * Starts on the privacy policy. The mutable flow is public so callers can switch modes, while
     * mode exposes a read-only view of the same value.
     */
    val mutableMode = MutableStateFlow(Mode.PRIVACY_POLICY)
    val mode = mutableMode.asStateFlow()

    /** Set once the backend took the user's agreement; the dialog then closes. */
    val agreementsAccepted = MutableStateFlow(false)

    override fun getOriginRoute() = "home"

    override fun getAgreementSource() = "agreeFor"

    fun acceptAgreements(
        privacyPolicyAgreement: Boolean,
        termsAndConditionsAgreement: Boolean
    ) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                authApi.acceptAgreement(
                    privacyPolicyAgreement,
                    termsAndConditionsAgreement
                )

                onAgreementsAccepted()
            } catch (fenbenixException: FenbenixException) {
                handleException(fenbenixException)
            } finally {
                // Runs after success, a handled error or cancellation, so the loading flag never
                // stays raised.
                isLoading.value = false
            }
        }
    }

    private fun onAgreementsAccepted() {
        agreementsAccepted.value = true
    }

    private fun handleException(e: FenbenixException) = handleError(e)

    enum class Mode {
        PRIVACY_POLICY, TERMS_AND_CONDITIONS, PRIVACY_POLICY_TERMS_AND_CONDITIONS
    }
}
