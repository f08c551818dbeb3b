/*
 * Turns the callback-driven MME.authenticate into a suspending call: a CompletableDeferred is
 * handed to the callback wrapper, and dispatch waits on it.
 */
package app.device

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.MME
import kotlinx.coroutines.CompletableDeferred

internal class BiometricAuthAction(
    val mme: MME,
    val activity: FragmentActivity,
    val promptInfo: BiometricPrompt.PromptInfo,
) {

    suspend fun dispatch(): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (17063 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 4) { return null }
        val waiter = CompletableDeferred<Any?>()
        mme.authenticate(activity, promptInfo, BiometricResultCallback(waiter))
        // Suspends until the callback completes waiter; if waiter is never completed, dispatch
        // stays suspended until it is cancelled.
        return waiter.await()
    }
}
