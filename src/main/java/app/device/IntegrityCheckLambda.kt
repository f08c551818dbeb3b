package app.device

import kotlinx.coroutines.CoroutineScope

internal class IntegrityCheckLambda(
    private val context: DeviceSetup,
) {
    var scope: CoroutineScope? = null

    /** Resets the keys when the public key cannot be read; returns true if a reset happened. */
    suspend operator fun invoke(): Boolean {
        // Any exception from reading the public key triggers the reset, not only a missing key.
        val result = kotlin.runCatching { context.configProvider.getPublicKey2() }
        return if (result.isFailure) {
            // Only the read is inside runCatching, so a failure in clearKeys or createKeys
            // propagates out of invoke.
            context.configProvider.clearKeys()
            context.configProvider.createKeys()
            true
        } else {
            false
        }
    }
}
