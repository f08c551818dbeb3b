/*
 * Suspend block that returns the result of mme.generateLogPayload for the given params.
 */
package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

class LogPayloadGenerator(
    val mme: MME,
    val params: List<String>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mme.generateLogPayload(params)
}
