/*
 * Holds a byte payload and forwards it to handlePayload when uploaded.
 */
package app.device

class ConfigUploadLambda(
    private val uploader: PayloadClient,
    private val data: ByteArray,
) {

    suspend fun uploadBytes() =
        uploader.handlePayload(data)
}
