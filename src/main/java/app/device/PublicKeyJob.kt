/*
 * Fetches key material through PayloadHandler.dispatch and returns its encoded public key as
 * Base64 text.
 */
package app.device

internal class PublicKeyJob(
    private val keyHolder: PayloadHandler,
) {
    suspend fun dispatch(): Any? {
        val publicKey = (PayloadHandler.dispatch(212044, keyHolder) as KeyMaterial)
            .publicKey().encoded
        return ByteCodec.toBase64(publicKey)
    }
}
