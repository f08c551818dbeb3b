/*
 * Wraps one biometric authentication request as a suspend block: running it in a coroutine passes
 * the activity, prompt info and callback to mme.authenticate.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

class BiometricAuthCoroutine2(
    val mme: MME,
    val activity: FragmentActivity,
    val promptInfo: BiometricPrompt.PromptInfo,
    val callback: BiometricPrompt.AuthenticationCallback
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        mme.authenticate(activity, promptInfo, callback)
        // Always yields null, so the outcome must be read from the callback.
        return null
    }
}
