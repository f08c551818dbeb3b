/*
 * Returns a suspend block that sends the payloads through mme only when it is run.
 */
package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

    internal fun payloadSender2(
        mme: MME,
        payloads: Map<*, *>
    ): suspend CoroutineScope.() -> Any? = {
        mme.payloads.sendPayloads(payloads)
    }
