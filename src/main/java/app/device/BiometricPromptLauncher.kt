/*
 * Forwards a biometric prompt request, with its activity, prompt settings and result callback,
 * through the controller's inMobile route call, keeping no other state.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.MMEController

class BiometricPromptLauncher(
    private val controller: MMEController,
    private val activity: FragmentActivity,
    private val promptInfo: BiometricPrompt.PromptInfo,
    private val callback: BiometricPrompt.AuthenticationCallback,
) {
    fun launch() {
        controller.inMobile.route(
            148658,
            activity,
            promptInfo,
            callback
        )

    }
}
