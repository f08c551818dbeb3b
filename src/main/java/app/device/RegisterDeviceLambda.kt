package app.device

import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the device registration when the config has a register URL, logs any failure,
 * then dispatches the state store.
 */
internal class RegisterDeviceLambda(val owner: InMobileClient) {

    internal suspend operator fun CoroutineScope.invoke() {
        try {
            // Without a register URL nothing is processed or uploaded.
            InMobileClient.getPolicy(owner).config.registerURL?.let {
                val data = owner.serviceHost.process()
                InMobileClient.getSettingsStore(owner).upload(urlString = it, policyBundle = data)
            }
        } catch (e: Throwable) {
            LogErrors.logError(ItemRegistry.inMobileServiceHolder, e, UnregisterFailureMessage)
        }

        // Reached even after a failed upload, because the catch above swallows every Throwable.
        InMobileClient.getStateStore(owner).dispatch()
    }
}
