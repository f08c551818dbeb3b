/*
 * Uploads a byte payload to a URL through the client's uploadClient and returns whatever upload
 * yields.
 */
package app.device

class SendBytesCoroutine(
    val client: MMENetworkingImpl,
    val url: String,
    val payload: ByteArray
) {
    suspend fun dispatch(): Any? {
        val uploadClient = client.uploadClient
        return uploadClient.upload(payload, url)
    }
}
