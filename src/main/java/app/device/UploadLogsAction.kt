/*
 * Builds and uploads a log bundle, then returns the transaction id it used. Log kinds are mapped
 * to levels and checked first. The state store builds the bundle. The settings store sends it to
 * the policy's log URL. The upload response then goes back to the state store.
 */
package app.device

import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import unnamed.throwInvalidParameter
import java.util.UUID

internal class UploadLogsAction(
    private val logs: Collection<MMEConstants.Logs>?,
    private val requestedTransactionId: String?,
    private val logContext: Context,
    private val logParams: Map<String, String>?,
    private val headers: Map<String, String>?,
    private val eventType: MMEConstants.MLEventType
) {
    suspend fun dispatch(): Map<String, String>? {
        // Kinds with no level from LogLevelLookup are dropped, and null logs give an empty list.
        val requestedLogs = logs?.mapNotNull {
            LogLevelLookup.findLevel(it)
        } ?: emptyList()

        val includeLogDigest = logs?.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) == true

        // Fails only when logs were given, none of them map to a level, and the digest was not
        // requested. Null or empty logs pass.
        if (!includeLogDigest && requestedLogs.isEmpty() && !logs.isNullOrEmpty()) {
            throw InvalidParameterException("Selected logs are not in the server log config: $logs")
        }

        // A null or empty id is replaced by a random UUID.
        val requestedId = if (requestedTransactionId.isNullOrEmpty()) {
            UUID.randomUUID().toString()
        } else {
            requestedTransactionId
        }

        val logUrl = getPolicy(logContext).serviceHost.logURL ?: run {
            "No log URL provided during setup.".throwInvalidParameter()
            return null
        }

        // Operation 192528 builds the log bundle to upload
        val logBundle = getStateStore(logContext).dispatch(
            192528,
            requestedLogs,
            includeLogDigest,
            logParams,
            requestedId,
            headers,
            eventType
        ) as ByteArray

        val uploadResponse = getSettingsStore(logContext).upload(logBundle, logUrl)

        // Operation 58501 processes the server's upload response
        getStateStore(logContext).dispatch(58501, uploadResponse)

        // Returns the id that was used, whether it was passed in or generated.
        return mapOf("transactionId" to requestedId)
    }
}
