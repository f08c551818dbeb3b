/*
 * Wraps one multipart payload send to a destination as a suspend call through the wrapper's
 * networking.
 */
package app.device

class PayloadSendLambda3 (
    val wrapper: NetworkingSuspendWrapper,
    val payload: ByteArray,
    val destination: String
) {
    suspend fun invokeSuspend() = wrapper.networking.sendPayloadMultipartSuspendable(payload, destination)
}
