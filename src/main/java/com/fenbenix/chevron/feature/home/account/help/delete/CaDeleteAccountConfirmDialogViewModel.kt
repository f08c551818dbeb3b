package com.fenbenix.chevron.feature.home.account.help.delete

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The deletion request: the user ticks the acknowledgement and types the confirmation word, then
 * the account is deleted on the backend and the user signed out.
 */
@HiltViewModel
class CaDeleteAccountConfirmDialogViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi
) : BaseChevronViewModel(localUserHelper) {

    override fun getAnalyticsName() = "caUserDeletionConfirm"

    /** The word the user has to type, set by the dialog from its resources. */
    var confirmationWord: String = ""

    val mutableConfirmationText = MutableStateFlow("")
    val confirmationText: StateFlow<String> = mutableConfirmationText.asStateFlow()

    val mutableCheckedState = MutableStateFlow(false)
    val checkedState: StateFlow<Boolean> = mutableCheckedState.asStateFlow()

    /** True when the typed text matches the confirmation word. */
    val isConfirmEnabled = MutableStateFlow(false)

    /** The error under the text field; 0 shows none. */
    val errorMessageRes = MutableStateFlow(0)

    fun onConfirmationTextChanged(typedText: String) {
        mutableConfirmationText.value = typedText
        when {
            // A cleared field disables confirm without showing the error.
            typedText.isEmpty() -> {
                isConfirmEnabled.value = false
                errorMessageRes.value = 0
            }
            typedText.equals(confirmationWord, ignoreCase = true) -> {
                isConfirmEnabled.value = true
                errorMessageRes.value = 0
            }
            else -> {
                isConfirmEnabled.value = false
                errorMessageRes.value = R.string.confirm_by_typing_delete
            }
        }
    }

    fun toggleChecked() {
        mutableCheckedState.value = !checkedState.value
    }

    /** Deletes the account, then signs the user out; a failure shows the error with a retry. */
    fun deleteAccount() {
        viewModelScope.launch {
            setLoading(true)
            try {
                authApi.deleteUser()
                localUserHelper.clearUser()
                localUserHelper.logout()
            } catch (e: Exception) {
                handleError(e) { deleteAccount() }
            } finally {
                setLoading(false)
            }
        }
    }
}
