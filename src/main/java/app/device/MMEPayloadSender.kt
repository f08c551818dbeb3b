/*
 * Suspending extension that forwards a nullable payload list and event type to this MME instance's
 * payloads.process.
 */
package app.device

import com.belnevio.MME

private suspend fun MME.sendPayloadList(
    payloadList: List<Map<String, Any>>?,
    eventType: String,
) = this.payloads.process(payloadList, eventType)
