/*
 * Turns biometric prompt callbacks into the outcome of one CompletableDeferred: success completes
 * it with the authentication result, and an error fails it with a BiometricAuthException carrying
 * the error code and message.
 */
package app.device

import androidx.biometric.BiometricPrompt
import com.belnevio.BiometricAuthException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.JobSupport

class BiometricResultCallback(private val deferred: CompletableDeferred<Any?>) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Whenever isCompleted is true, the deferred is left untouched.
        if (!(deferred as JobSupport).isCompleted) deferred.completeExceptionally(
            BiometricAuthException(errorCode, errString)
        )
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // An awaiting coroutine therefore receives whichever outcome arrived first, success or
        // error.
        if (!(deferred as JobSupport).isCompleted) deferred.complete(result)
    }
}
