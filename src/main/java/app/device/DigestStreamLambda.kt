package app.device

import java.io.InputStream
import java.security.MessageDigest

class DigestStreamLambda(
    val messageDigest: MessageDigest,
    val file: InputStream
) {
    /**
     * An empty stream yields the digest of zero bytes.
     */
    suspend fun invokeSuspend(): ByteArray {
        // 1 MiB read buffer
        val buffer = ByteArray(1024 * 1024)

        // Start from a clean digest state
        messageDigest.reset()

        var bytesRead: Int

        // Feed the stream into the digest chunk by chunk
        while (file.read(buffer).also { bytesRead = it } != -1) {
            // Only the first bytesRead bytes are fresh; after a short read the rest of the buffer
            // holds stale data.
            messageDigest.update(buffer, 0, bytesRead)
        }

        return messageDigest.digest()
    }
}
