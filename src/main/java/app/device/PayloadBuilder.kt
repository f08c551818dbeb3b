/*
 * Turns a list of entries plus optional metadata into an encrypted, signed JSON envelope. build
 * serializes the entries, hashes the plain bytes, compresses them only when the stored gzipSupport
 * flag is true, and then encrypts them. It builds a crypto header from the IV, the plaintext hash,
 * a key certificate and signing data, then hashes and signs that header. Helpers are reached
 * through ResponseProcessor.dispatch with the shared environment. Side encodings run as async
 * tasks in the caller's scope and are awaited just before the parts that need them.
 */
package app.device

import com.belnevio.MMEUtilities
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.HeaderDataAntiReplay
import com.belnevio.sse.models.HeaderDataCrypto
import com.belnevio.sse.models.Metadata
import com.belnevio.sse.models.OpaqueObject
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.PayloadHeader
import com.belnevio.sse.models.PayloadIntegrity

import javax.crypto.SecretKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import unnamed.ExceptionThrower

internal class PayloadBuilder(
    private val environment: ResponseProcessor,
    private val metadata: Metadata?,
    private val entries: List<*>
) {
    /**
     * Returns the UTF-8 bytes of the outer Payload JSON, or null when jsonConfig is missing. The
     * async tasks are children of coroutineScope, so a failure in one surfaces when it is awaited.
     */
    suspend fun build(coroutineScope: CoroutineScope): ByteArray? {
        val config = (ResponseProcessor.dispatch(153539, environment) as InitParamsStore).jsonConfig
        if (config == null) {
            ExceptionThrower.throwInMobileFailed("The device is not initialized")
            return null
        }

        // Metadata is collected on demand when none was supplied
        val metadataToUse = metadata
            ?: (ResponseProcessor.dispatch(31686, environment) as MetadataCollector).dispatchCall(160843) as Metadata?

        val payload = OpaqueObject(
            payloadObject = entries,
            metadata = metadataToUse
        )

        val payloadJson = JsonSerializer.toJsonString(
            ResponseProcessor.dispatch(34125, environment) as JsonSerializer,
            payload
        )
        // The hash below is taken over these uncompressed bytes, so it is the same whether or not
        // gzip is applied later.
        val payloadBytes = payloadJson.toByteArray()

        // The Base64 SHA-256 of the plaintext is placed in the crypto header as aesTag.
        val byteEncodeTask: Deferred<String?> = coroutineScope.async {
            ByteCodec.toBase64(ByteCodec.sha256(payloadBytes))
        }

        // parseBoolean gives false for a null or any value other than "true" in any letter case,
        // so compression stays off unless that exact word is stored.
        val gzipSupport = java.lang.Boolean.parseBoolean(
            EncryptedPrefs.getDecryptedPrefString(
                ResponseProcessor.dispatch(9, environment) as EncryptedPrefs,
                Colors2.COLORBOX_GREY,
                "gzipSupport"
            )
        )

        // The payload is compressed before encryption only when the backend supports it
        val processedPayloadBytes = if (gzipSupport) {
            ResponseProcessor.dispatch(124297, environment, payloadBytes) as ByteArray
        } else {
            payloadBytes
        }

        // CryptoProvider is fetched through dispatch here and again later, once for the public key
        // and once for signing.
        val cryptoProvider = ResponseProcessor.dispatch(151098, environment) as CryptoProvider
        val encryptedPayload = cryptoProvider.encrypt(processedPayloadBytes)

        // The IV and the ciphertext are Base64 encoded concurrently. The IV goes into the header
        // and the ciphertext into the outer payload.
        val aesEncodeTask: Deferred<String?> = coroutineScope.async {
            ByteCodec.toBase64(encryptedPayload.iv)
        }

        val readBytesTask: Deferred<String?> = coroutineScope.async {
            ByteCodec.toBase64(encryptedPayload.cipherText)
        }

        // The AES key from the encryption result is passed with config to the dispatch below, and
        // the string it returns becomes aesCert.
        val secretKey = encryptedPayload.aesKey(168158) as SecretKey
        val signingKeyTask: Deferred<String?> = coroutineScope.async {
            Colors4().fixedColor60(config)
        }

        val certRsa4096Task: Deferred<String?> = coroutineScope.async {
            ResponseProcessor.dispatch(107107, environment, config, secretKey) as String?
        }

        // The version string gets a "0." prefix and is paired with the current formatted time as
        // anti-replay data.
        val version = "0." + ResponseProcessor.dispatch(131604, environment) as String?
        val formattedDateTime = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
        val antiReplay = HeaderDataAntiReplay(version, formattedDateTime)

        val publicKey = (ResponseProcessor.dispatch(151098, environment) as CryptoProvider).publicKey2
        val publicKeyBase64 = ByteCodec.toBase64(publicKey.encoded)

        // Each await suspends until its task finishes, and all four results must exist before the
        // header can be built.
        val cryptoHeader = HeaderDataCrypto(
            sigJwkList = arrayOf(signingKeyTask.await()),
            rsaJwk = publicKeyBase64,
            aesCert = certRsa4096Task.await(),
            aesIv = aesEncodeTask.await(),
            aesTag = byteEncodeTask.await()
        )

        val headerData = HeaderData(
            antiReplay = antiReplay,
            crypto = cryptoHeader
        )

        val headerJson = JsonSerializer.toJsonString(
            ResponseProcessor.dispatch(34125, environment) as JsonSerializer,
            headerData
        )
        val headerBytes = headerJson.toByteArray()

        // hashId carries the whole header JSON in Base64, not a short identifier.
        val uploadTask: Deferred<String?> = coroutineScope.async {
            ByteCodec.toBase64(headerBytes)
        }

        val digest = ByteCodec.sha256(headerBytes)
        val contentHash = ByteCodec.toBase64(digest)

        // The signature covers the bytes of the Base64 hash string, not the raw digest, so a
        // verifier must rebuild that string before checking it.
        val contentHashSigned = (ResponseProcessor.dispatch(151098, environment) as CryptoProvider).sign(
            contentHash.toByteArray()
        )
        val contentSignature = ByteCodec.toBase64(contentHashSigned)

        // gzip records whether the decrypted ciphertext still holds compressed data.
        val payloadHeader = PayloadHeader(
            hashId = uploadTask.await() as String?,
            hash = contentHash,
            gzip = gzipSupport
        )

        val integrity = PayloadIntegrity(signature = contentSignature)

        val finalPayload = Payload(
            payload = readBytesTask.await() as String?,
            payloadHeader = payloadHeader,
            integrity = integrity
        )

        // The envelope is serialized a final time; the Base64 ciphertext inside it is the only
        // form of the entries sent.
        return JsonSerializer.toJsonString(
            ResponseProcessor.dispatch(34125, environment) as JsonSerializer,
            finalPayload
        ).toByteArray()
    }
}
