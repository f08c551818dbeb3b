package app.device

import com.belnevio.MMENetworking
import com.belnevio.MMENetworkingSuspendable

class NetworkingSuspendWrapper(
    val networking: MMENetworking,
) : MMENetworkingSuspendable {

    /**
     * Sends the multipart payload through the bridge under a fixed endpoint id and key string.
     */
    override suspend fun sendPayloadMultipart(data: ByteArray, endpoint: String) =
        MmeBridge.sendSuspend(
            endpointId = "5003",
            key = "MMENetworkingSuspendable:sendPayloadMultipart:",
            block = PayloadSendLambda3(this, data, endpoint, null),
        )
}
