/*
 * Checks a log upload request and then dispatches it through PayloadClient. A custom log needs
 * parameters, and requested logs must map to known levels unless the digest is requested.
 */
package app.device

import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import java.util.UUID
import unnamed.Errors

class LogUploadCoroutine(
    private val customLog: Boolean,
    private val customLogParams: Map<String, String>?,
    private val logs: Collection<MMEConstants.Logs>?,
    private val requestId: String?,
    private val client: PayloadClient,
    private val extras: Map<String, Any?>?,
    private val eventType: MMEConstants.MLEventType?,
) {
    suspend fun run(): Any? {
        // On this failure it reports through Errors and returns null instead of throwing.
        if (customLog && (customLogParams == null || customLogParams.isEmpty())) {
            Errors.invalidParameter("CustomLog parameter is null or empty")
            return null
        }
        // Logs with no known level are dropped, so three requested logs with one match yield one
        // level.
        val levels = logs?.mapNotNull { LogLevelLookup.findLevel(it) } ?: emptyList()
        val hasDigest = logs?.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) == true
        // Null or empty logs pass this check.
        if (!hasDigest && levels.isEmpty() && !logs.isNullOrEmpty()) {
            throw InvalidParameterException(
                "Selected logs are not in the server log config: $logs"
            )
        }
        // A missing or empty request id is replaced by a random one.
        val dispatchId = if (requestId.isNullOrEmpty()) UUID.randomUUID().toString() else requestId
        return PayloadClient.getClient(client).dispatch(levels, hasDigest, customLogParams, dispatchId, extras, eventType)
    }
}
