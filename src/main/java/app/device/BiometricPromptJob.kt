/*
 * Shows a biometric prompt through the authenticator's state store provider, passing the activity,
 * prompt settings and callback unchanged.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class BiometricPromptJob(
    private val authenticator: InMobileClient,
    private val activity: FragmentActivity,
    private val promptInfo: BiometricPrompt.PromptInfo,
    private val callback: BiometricPrompt.AuthenticationCallback,
) {
    /**
     * The scope is unused, and results arrive only through the callback.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        authenticator.stateStoreProvider.biometricPrompt(activity, promptInfo, callback)
    }
}
