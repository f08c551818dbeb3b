package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [data] for [context] through the payloads client of [mme].
 */
class PayloadSendLambda4(
    val mme: MME,
    val data: Map<String, Any?>,
    val context: String,
) : suspend (CoroutineScope) -> Any? {

    /**
     * scope is ignored, the third argument is always true, and the result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mme.payloads.suspendRegistration(context, data, true)
}
