/*
 * Wraps a read of the local model state for one fixed event type as a suspend function value.
 */
package app.device

import com.belnevio.MME
import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope

class LocalModelStateFetcher(
    val marker: MME,
    val category: MMEConstants.MLEventType
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        marker.getLocalModelState(category)
}
