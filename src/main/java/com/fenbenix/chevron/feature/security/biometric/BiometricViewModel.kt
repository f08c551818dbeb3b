package com.fenbenix.chevron.feature.security.biometric

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.BiometricController
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sign-up step that offers biometric sign-in. Turning it on needs strong biometrics enrolled
 * on a secured device (else the user is sent to enrol them); Continue saves the choice to the
 * user's preferences and moves on.
 */
@HiltViewModel
class BiometricViewModel @Inject constructor(
    private val authApi: AuthApi,
    localUserHelper: LocalUserHelper,
    private val biometricController: BiometricController,
) : BaseAuthViewModel(localUserHelper) {

    override val flow: String get() = "enrollment"
    override val analyticsScreenName: String get() = "enrollBiometric"

    val useBiometric = MutableStateFlow(false)

    private val enrolmentRequests = MutableStateFlow<Event<Unit>?>(null)

    /** The device has no biometrics the app can use: the user is sent to enrol them. */
    val enrolmentRequested: StateFlow<Event<Unit>?> = enrolmentRequests.asStateFlow()

    private val finished = MutableStateFlow(false)

    /** True once the choice is saved (or nothing needed saving). */
    val done: StateFlow<Boolean> = finished.asStateFlow()

    fun onUseBiometricChanged(enabled: Boolean) {
        if (enabled && !biometricController.isSecureAuthAvailable()) {
            enrolmentRequests.value = Event(Unit)
            return
        }
        useBiometric.value = enabled
    }

    fun onContinue() {
        if (!useBiometric.value) {
            finished.value = true
            return
        }
        if (isLoading.value) return
        setLoading(true)
        viewModelScope.launch {
            try {
                authApi.updatePrefs(UserPreferences(useBiometric = true))
                finished.value = true
            } catch (e: Throwable) {
                handleError(e) { onContinue() }
            } finally {
                setLoading(false)
            }
        }
    }
}
