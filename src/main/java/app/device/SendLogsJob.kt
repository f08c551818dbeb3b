/*
 * Holds the arguments for one log upload and, when dispatched, passes them to the controller's
 * sendLogs, whose result it returns.
 */
package app.device

import com.belnevio.MMEConstants
import com.belnevio.MMEController

import unnamed.Failures

internal class SendLogsJob(
    private val eventType: MMEConstants.MLEventType,
    private val controller: MMEController,
    private val serverUrl: String?,
    private val clientId: String,
    private val logs: List<com.belnevio.model.LogEvent>,
    private val extras: Map<String?, String?>,
    private val headers: Map<String, String?>?,
) {
    suspend fun dispatch(): Any? {
        // A null or empty URL is rejected through Failures.throwIAE, and the return null after it
        // runs only if that call returns.
        if (serverUrl.isNullOrEmpty()) {
            Failures.throwIAE("ServerURL parameter is null or empty")
            return null
        }
        return controller.sendLogs(serverUrl, logs, extras, clientId, headers, eventType)
    }
}
