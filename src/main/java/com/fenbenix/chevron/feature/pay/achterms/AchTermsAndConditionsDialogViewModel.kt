package com.fenbenix.chevron.feature.pay.achterms

import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * The updated bank-account (ACH) terms: agreeing confirms the agreement on the backend; [state] is
 * true while that runs, [agreed] once it went through.
 */
@HiltViewModel
class AchTermsAndConditionsDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    val preferencesHelper: PreferencesHelper,
) : BaseChevronViewModel(localUserHelper) {

    val state = MutableStateFlow(false)
    val agreed = MutableStateFlow(false)

    fun agree() {
        if (state.value) return
        launchSafely {
            state.value = true
            try {
                authApi.confirmBimAgreement()
                agreed.value = true
            } finally {
                state.value = false
            }
        }
    }
}
