package app.device

import com.belnevio.InMobileConfig
import javax.crypto.SecretKey

internal class SecretKeyWrapCoroutine(
    private val keyHolder: ResponseProcessor,
    private val config: InMobileConfig,
    private val secretKey: SecretKey,
) {

    suspend fun wrapSecretKey(): String {
        val crypto = ResponseProcessor.dispatch(151098, keyHolder) as CryptoProvider
        val publicKey = StringCodec.decodeBytes(config.serverKeys.encryptionPubKey)
        // The raw encoded secret key is wrapped with the server encryption public key and returned
        // as Base64.
        return ByteCodec.toBase64(crypto.wrap(publicKey, secretKey.encoded))
    }
}
