/*
 * Suspend function object that passes the captured bytes to the sender's payload handler and
 * returns its result unchanged.
 */
package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

class PayloadUploadLambda2(val sender: MME, val bytes: ByteArray) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return sender.payloads.handlePayload(
            bytes
        )
    }
}
