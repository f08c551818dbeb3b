/*
 * Implements MMENetworking by sending every multipart upload through PayloadUploader in one of
 * three styles: callback, Future or suspending. Each style passes the same code "5003" and a label
 * naming its entry point to a wrapper around the upload.
 */
package app.device

import com.belnevio.InMobileCallback
import com.belnevio.MMENetworking

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

import kotlinx.coroutines.CoroutineScope

internal class MMENetworkingImpl(
    private val backgroundScope: CoroutineScope,
    private val payloadUploader: PayloadUploader
) : MMENetworking {
    /**
     * Only the Future overload touches this, so the executor is created only when that overload is
     * first called.
     */
    private val executorService: ExecutorService by lazy(ExecutorProvider)

    override fun sendPayloadMultipart(payload: ByteArray, url: String, callback: InMobileCallback) {
        sendWithCallback("5003", "MMENetworking:sendPayloadMultipart:Callback", callback) {
            // The uploader takes the url first, the reverse of this interface's parameter order.
            payloadUploader.uploadPayload(url, payload)
        }
    }

    /**
     * The blocking upload runs on an executor thread, and the returned Future yields the response
     * bytes or the upload's exception.
     */
    override fun sendPayloadMultipart(payload: ByteArray, url: String): Future<ByteArray> =
        executorService.submit(Callable {
            sendPayloadBlocking(url, payload)
        })

    override suspend fun sendPayloadMultipartSuspendable(payload: ByteArray, url: String) =
        sendSuspending("5003", "MMENetworkingSuspendable:sendPayloadMultipart:") {
            payloadUploader.uploadPayload(url, payload)
        }

    // Runs the upload to completion on the calling thread.
    private fun sendPayloadBlocking(url: String, payload: ByteArray): ByteArray =
        sendBlocking("5003", "MMENetworking:sendPayloadMultipart:Future") {
            payloadUploader.uploadPayload(url, payload)
        }
}
