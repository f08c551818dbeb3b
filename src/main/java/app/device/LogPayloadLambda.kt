/*
 * Suspend function object that returns the log payload generated by the wrapped sender, without
 * using the scope.
 */
package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

class LogPayloadLambda(val sender: MME) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return sender.generateLogPayload()
    }
}
