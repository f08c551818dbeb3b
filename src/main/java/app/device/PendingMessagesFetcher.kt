package app.device

import com.belnevio.MMEController
import kotlinx.coroutines.coroutineScope
import unnamed.ErrorHelpers

/**
 * Checks the server for pending messages.
 *
 * @property controller Controller managing the request.
 * @property serverUrl URL of the server.
 * @property clientId The client ID associated with the device.
 */
private class PendingMessagesFetcher(
    private val controller: MMEController,
    private val serverUrl: String?,
    private val clientId: String
) {
    /**
     * Submits the request.
     *
     * @return The server's response.
     */
    suspend fun runStep() = coroutineScope {
        // Only a null URL is rejected here; any non-null value, including an empty one, goes to
        // the controller.
        when {
            serverUrl != null -> controller.getPendingMessagesFromServer(serverUrl, clientId)
            else -> ErrorHelpers.throwInvalidParameter("ServerURL parameter is null or empty")
        }
    }
}
