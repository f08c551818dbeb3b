/*
 * Runs payload processing and logs any failure, then calls route either way and returns the result
 * or null.
 */
package app.device

import com.belnevio.MME

class ReportSender(private val sdk: MME) {

    suspend fun dispatch(): ByteArray? {
        val payload = runCatching { sdk.payloads.process() }
            .onFailure { LogErrors.logError(ErrorLog.TAG, it, UnregistrationFailureMessage) }
        sdk.inMobile.route()
        return payload.getOrNull()
    }
}
