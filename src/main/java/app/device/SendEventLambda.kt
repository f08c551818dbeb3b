package app.device

import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands [type] to [client] and returns its result. */
class SendEventLambda(
    val client: InMobileClient,
    val type: MMEConstants.MLEventType,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Suspends until sendEvent finishes; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = client.sendEvent(type)
}
