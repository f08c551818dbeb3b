/*
 * Passes a device token and server URL to the controller, then returns an empty map once that call
 * completes.
 */
package app.device

import com.belnevio.MMEController
import java.security.InvalidParameterException

class UpdateDeviceTokenCoroutine(
    val controller: MMEController,
    val serverUrl: String?,
    val token: String
) {
    suspend fun dispatch(): Map<String, Any> {
        // Throws InvalidParameterException when serverUrl is null and smart-casts it to a non-null
        // String for the next line.
        serverUrl ?: throw InvalidParameterException("ServerURL parameter is null or empty")
        controller.updateDeviceToken(token, serverUrl)
        return emptyMap()
    }
}
