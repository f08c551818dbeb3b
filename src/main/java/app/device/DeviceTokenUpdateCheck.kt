/*
 * Asks the MME whether the device token is updated; any failure is logged as a warning and an
 * error, and the answer becomes false.
 */
package app.device

import com.belnevio.MME

/**
 * Checks whether the device token is updated, answering false when the check fails.
 */
@PublishedApi
internal class DeviceTokenUpdateCheck(
    private val mme: MME,
    private val token: String,
) {
    suspend fun dispatch(): Boolean =
        try {
            // A value that is not a Boolean makes the cast throw, and the catch below turns that
            // into false as well.
            mme.inAuthenticate.get(token) as Boolean
        } catch (error: Throwable) {
            RegistryNotifier.registeredItems

            LogBroadcaster.logWarningMessage(
                "An error occurred when attempting to determine whether the " +
                    "device token is updated. Precedent and documentation for the MME demand " +
                    "that we return `false` in this case, even if that is inaccurate.",
            )
            LogBroadcaster.logErrorException(error)
            false
        }
}
