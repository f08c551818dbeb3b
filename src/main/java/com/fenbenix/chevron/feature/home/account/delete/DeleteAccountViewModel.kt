/*
 * Backs the delete-account screen with fixed analytics screen identifiers and runs the deletion as
 * a coroutine on the view model scope. The server call comes first, and local user data is cleared
 * and logout runs only after that call returns.
 */
package com.fenbenix.chevron.feature.home.account.delete

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    userHelper: LocalUserHelper,
    private val authApi: AuthApi
) : BaseChevronViewModel(userHelper) {
    override val screenGroup: String
        get() = "preferences"

    override fun screenName(): String {
        return "morePreferencesDelete"
    }

    fun deleteAccount() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                authApi.deleteUser()
                // Local state is cleared only after deleteUser returns normally; if it throws, the
                // stored user is left in place.
                localUserHelper.clearUser()
                localUserHelper.logout()
            } catch (e: FenbenixException) {
                // The retry lambda runs the whole deletion again. Only FenbenixException is caught
                // here.
                handleError(e) { deleteAccount() }
            }
        }
    }
}
