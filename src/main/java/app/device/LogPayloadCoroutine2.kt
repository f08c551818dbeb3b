/*
 * Suspending helper that forwards its arguments to generateLogPayload and returns its result.
 */
package app.device

import com.belnevio.MME

suspend fun LogPayloadCoroutine2(
    payloadSender: MME,
    logs: List<LogEntry>,
    additionalProperties: Map<String, String>,
    topic: String
) = payloadSender.generateLogPayload(logs, additionalProperties, topic)
