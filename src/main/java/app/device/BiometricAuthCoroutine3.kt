package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import com.belnevio.MME

/** Coroutine body that starts biometric authentication through the SDK core of [MME]. */
class BiometricAuthCoroutine3(
    val mme: MME,
    val activity: FragmentActivity,
    val promptInfo: BiometricPrompt.PromptInfo,
    val authCallback: BiometricPrompt.AuthenticationCallback,
) {
    fun run(): Unit {
        // Activity, prompt info and callback are passed on unchanged; run returns as soon as
        // execute returns.
        mme.inMobile.execute(148658, activity, promptInfo, authCallback)
    }
}
