/*
 * Binds payloads and a name to one suspend processing call on the manager.
 */
package app.device

import com.belnevio.MME

class PayloadSendLambda(
    private val manager: MME,
    private val payloadName: String,
    private val payloads: List<*>,
) {
    suspend operator fun invoke(): Any? = manager.payloads.process(payloads, payloadName)
}
