package com.fenbenix.chevron.feature.home.account.settings

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Settings screen: the toggles' state comes from the stored user; [SettingsInteractionHandler]
 * flips a toggle in [stateFlow] and saves the changed [userPreferences] through [updatePreferences].
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val authApi: AuthApi,
    localUserHelper: LocalUserHelper,
    val biometricsAvailable: BiometricController,
) : BaseAuthViewModel(localUserHelper) {

    val stateFlow = MutableStateFlow(SettingsScreenState())
    val state: StateFlow<SettingsScreenState> = stateFlow.asStateFlow()
    val readonlyState: StateFlow<SettingsScreenState> get() = state

    /** One-shot requests to the activity (biometric prompt, push subscription). */
    val eventsFlow = MutableStateFlow<Event<SettingsEvents>?>(null)

    /** The preferences as last saved or being saved; the handler changes one field at a time. */
    var userPreferences = UserPreferences()
        private set

    val userHelper: LocalUserHelper get() = localUserHelper

    /** Scope of the biometric follow-up; it ends with the screen. */
    val securityScope: CoroutineScope get() = viewModelScope

    init {
        viewModelScope.launch {
            val user = localUserHelper.getUser() ?: return@launch
            userPreferences = UserPreferences(
                printReceipts = user.printReceipts,
                receiveEmailReceipts = user.emailReceipts,
                receiveEmailNews = user.emailNews,
                useBiometric = user.useBiometric,
                smsNotifications = user.smsNotifications,
                pushNotifications = user.pushNotifications,
            )
            stateFlow.update { it.withPreferences(userPreferences, biometricsAvailable.isSecureAuthAvailable()) }
        }
    }

    /** Saves [prefs]; [onResult] gets null on success, or the failure. */
    fun updatePreferences(prefs: UserPreferences, onResult: (Throwable?) -> Unit) {
        viewModelScope.launch {
            try {
                authApi.updatePrefs(prefs)
                onResult(null)
            } catch (e: Exception) {
                onResult(e)
                handleError(e) { updatePreferences(prefs, onResult) }
            }
        }
    }

    /** Biometrics can't be used: the stored preference is switched off. */
    suspend fun securityBiometricToggled() {
        if (userPreferences.useBiometric == false) return
        userPreferences.useBiometric = false
        try {
            authApi.updatePrefs(userPreferences)
        } catch (e: Exception) {
            handleError(e)
        }
    }
}
