/*
 * Suspend function object that uploads the payload to the endpoint. It obtains the uploader from
 * the networking object through a static dispatch call.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

class PayloadSendLambda2(
    val api: MMENetworkingImpl, val endpoint: String, val payload: ByteArray,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The dispatch result is cast to PayloadUploader, so any other type throws
        // ClassCastException.
        return (MMENetworkingImpl.dispatchStatic(
            204711, api
        ) as PayloadUploader).upload(payload, endpoint)
    }
}
