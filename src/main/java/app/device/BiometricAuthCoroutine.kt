/*
 * Wraps one biometric prompt request as a suspending function that takes a coroutine scope. When
 * invoked, it passes the activity, prompt info and callback to the controller's authenticate call.
 * The scope argument is not used, and results reach the caller only through authCallback.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.MMEController
import kotlinx.coroutines.CoroutineScope

class BiometricAuthCoroutine(
    val controller: MMEController,
    val activity: FragmentActivity,
    val promptInfo: BiometricPrompt.PromptInfo,
    val authCallback: BiometricPrompt.AuthenticationCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.authenticate(activity, promptInfo, authCallback)
    }
}
