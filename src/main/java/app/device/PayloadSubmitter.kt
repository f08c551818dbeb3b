package app.device

import com.belnevio.MME

class PayloadSubmitter(
    private val payloads: MME,
    private val data: Map<*, *>,
    private val reset: Boolean,
    private val taskTypeId: String
) {
    /**
     * Passes taskTypeId, the map and the reset flag to suspendRegistration and returns its result
     * as-is.
     */
    suspend fun submit(): Any? {
        val sdk = payloads
        val payloadSender = reset
        val payloadMap = data
        return sdk.payloads.suspendRegistration(taskTypeId, payloadMap, payloadSender)
    }
}
