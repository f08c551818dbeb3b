package app.device

import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the given bytes under the given name through the upload client of [networking].
 */
class SuspendingUploadLambda(
    val networking: UploadService,
    val fileName: String,
    val fileBytes: ByteArray,
) : suspend (CoroutineScope) -> Any? {

    /**
     * scope is ignored, and the upload result or exception reaches the caller unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return networking.getUploadClient().upload(fileBytes, fileName)
    }
}
