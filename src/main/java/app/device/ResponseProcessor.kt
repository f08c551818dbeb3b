/*
 * Turns an encrypted server reply into a Response object and offers gzip and random-string
 * helpers. processResponse parses the JSON envelope and decodes the base64 header. It unwraps the
 * AES key with RSA, decrypts the body with AES-GCM and gunzips it when the header says so.
 * validateResponse then runs the replay check, verifies the Ed25519 header signature and compares
 * the body digest. Replay state is a JSON list of message IDs kept in the ColorBox.COLORBOX_BLACK
 * store, and it is rewritten on each accepted message.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.InMobileException
import com.belnevio.InvalidResponseException
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.AntiReplay
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.HeaderDataAntiReplay
import com.belnevio.sse.models.Metadata
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.Response

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.coroutineScope

import unnamed.throwInMobileFailed

/**
 * Handles response processing - decryption, decompression, and signature validation
 */
class ResponseProcessor(
    val crypto: CryptoProvider,
    dataResolver: DataResolver,
    val helper: LogUploader,
    val settings: ConfigApplier,
    val json: JsonSerializer,
    val storage: EncryptedPrefs,
    val configProvider: InitParamsStore
) {
    /**
     * Processes response payload: validates signature, verifies digest, decrypts content
     */
    fun processResponse(responseBytes: ByteArray): Response {
        // A device without stored init config cannot verify signatures, so processing stops before
        // the reply is parsed.
        val pubServerKey = configProvider.config ?: throwInMobileFailed("The device is not initialized")

        val responseStr = responseBytes.toString(Charsets.UTF_8)

        // A cheap substring check rejects error pages or plain replies before any JSON parsing,
        // and it echoes the raw text in the message.
        if (!responseStr.contains("encryptedBody")) throw InvalidResponseException("Invalid response from the server - $responseStr")

        return try {
            val responsePayload: Payload = json.fromJson(responseStr, Payload::class.java)

            val headerDataParsed: HeaderData = json.fromJson(
                ByteCodec.fromBase64(responsePayload.header.data).toString(Charsets.UTF_8),
                HeaderData::class.java
            )

            if (headerDataParsed.headerDataCrypto.wrappedSymEnckey == null) {
                throw InvalidResponseException("Failed to validate response payload due to missing keys")
            }

            // The RSA-decrypted bytes become the raw AES key. Their length decides the AES key
            // size.
            val rsaSymKey = crypto.rsaDecrypt(
                ByteCodec.fromBase64(headerDataParsed.headerDataCrypto.wrappedSymEnckey)
            )

            var decryptedResponseBytes = crypto.aesGcmDecrypt(
                SecretKeySpec(rsaSymKey, 0, rsaSymKey.size, "AES"),
                ByteCodec.fromBase64(headerDataParsed.headerDataCrypto.iv),
                ByteCodec.fromBase64(responsePayload.encryptedBody)
            )

            // Decompression must happen before validation, because bodyMd is checked against the
            // plaintext after it is gunzipped.
            if (responsePayload.header.gzip) {
                decryptedResponseBytes = decompress(decryptedResponseBytes)
            }

            // The flag is saved before validateResponse runs, so it persists even when a later
            // check throws.
            storage.storeString(
                ColorBox.COLORBOX_GREY,
                "gzipSupport",
                responsePayload.header.gzip.toString()
            )

            validateResponse(
                ByteCodec.fromBase64(pubServerKey.serverKeys.signingPubKey),
                decryptedResponseBytes,
                headerDataParsed,
                responsePayload
            )

            json.fromJson(decryptedResponseBytes.toString(Charsets.UTF_8), Response::class.java)
        } catch (e: Exception) {
            if (e is InMobileException) {
                throw e
            } else {
                throw InvalidResponseException("An unexpected error has occurred: ${e.message ?: e.toString()}")
            }
        }
    }

    /**
     * The PayloadBuilder is built inside coroutineScope and returned as the result.
     */
    suspend fun processPayloadsAsync(
        encrypPayload: List<Map<String, String?>>,
        metadata: Metadata? = null,
    ) = coroutineScope { PayloadBuilder(helper, metadata, encrypPayload) }

    private fun validateResponse(responseUrlSafeKey: ByteArray, payload: ByteArray, headerDataParsed: HeaderData, responsePayload: Payload) {
        // The signature covers only the header. The signed bytes are the UTF-8 text of the base64
        // SHA-256 of the decoded header data, not the body.
        val hashedPayload = ByteCodec.toBase64(
            ByteCodec.sha256(ByteCodec.fromBase64(responsePayload.header.data))
        ).toByteArray(Charsets.UTF_8)

        val signature = ByteCodec.fromBase64(responsePayload.integrity.signature)

        // A null setting means replay checking is on. The replay check runs before the signature
        // check, so it records the message ID even when the signature later fails.
        val useReplayDetection = settings.getNetworkForWifiAllowed() ?: true

        if (useReplayDetection) {
            checkReplay(headerDataParsed.headerDataAntiReplay)
        }

        // Verify signature
        if (!crypto.ed25519Verify(
                responseUrlSafeKey,
                hashedPayload,
                signature
            )
        ) throw InvalidResponseException("Failed to validate response payload signature")

        // This digest binds the decrypted body to the signed header through bodyMd.
        val hashedPayloadCheck = HashCodec.toBase64(
            HashCodec.sha256(payload)
        )

        if (headerDataParsed.headerDataCrypto.bodyMd != hashedPayloadCheck) throw InvalidResponseException("Failed to validate response digest")
    }

    /**
     * Checks replay detection to prevent duplicate message processing
     */
    private fun checkReplay(antiReplay: HeaderDataAntiReplay) {
        // The messageId is expected as "version.id". With no dot, index 1 throws, and a
        // non-numeric version throws NumberFormatException. processResponse wraps both errors.
        val messageVersionCheck = antiReplay.messageId.split(".")

        val messageVersion = messageVersionCheck[0].toInt()

        if (messageVersion < 0) throw InvalidResponseException("Replay detection message version outdated")

        // The default TTL is 43,200,000 ms, which is 12 hours. A message stamped 13 hours ago
        // gives 46,800,000 ≥ 43,200,000, so it is rejected as expired.
        val ttlReplay: Long = settings.getBandwidthImportance() ?: 43_200_000

        val currentTs = MMEUtilities.getEpochFromDateTime(
            antiReplay.time
        )

        if (System.currentTimeMillis() - currentTs >= ttlReplay) throw InvalidResponseException("Replay detection message expired")

        val replayType: Type = object : TypeToken<ArrayDeque<AntiReplay>>() {}.type

        val replayListCheck: ArrayDeque<AntiReplay>? =
            storage.getDecryptedPrefString(
                ColorBox.COLORBOX_BLACK,
                "replayDetectionList"
            )?.let { json.fromJson(it, replayType) }

        // A missing stored list counts as empty, so the first message is always accepted by the
        // duplicate check.
        val replayList: Collection<AntiReplay> = (replayListCheck ?: emptyList())

        if (replayList.any { item -> item.messageId == messageVersionCheck[1] }) throw InvalidResponseException("Replay detection duplicate message ID")

        // Entries are kept in arrival order, so only the expired head of the list is dropped
        val newReplayList: MutableList<AntiReplay> = replayList.dropWhile {
            // The stored timestamp is the message's own time, not its arrival time, so expiry is
            // measured from the server's timestamp.
            System.currentTimeMillis() - it.messageTs >= ttlReplay
        }.toMutableList().also { messageList ->
            messageList.add(
                AntiReplay(
                    messageId = messageVersionCheck[1],
                    messageTs = currentTs
                )
            )
        }

        val newReplayListJson = json.toJsonString(newReplayList)

        // The trimmed list, with the new ID appended, replaces the old list on every accepted
        // message.
        storage.storeString(ColorBox.COLORBOX_BLACK, "replayDetectionList", newReplayListJson)
    }

    fun compress(body: ByteArray): ByteArray {
        return try {
            // The GZIP stream is closed before toByteArray, so its trailer is written; reading
            // earlier would return a truncated archive.
            ByteArrayOutputStream().use { byteOut ->
                GZIPOutputStream(byteOut).use { gzipOut ->
                    gzipOut.write(body, 0, body.size)
                }
                byteOut.toByteArray()
            }
        } catch (e: Exception) {
            throwInMobileFailed("Failed to compress payload")
        }
    }

    fun decompress(bytes: ByteArray): ByteArray {
        return try {
            ByteArrayOutputStream().use { outputStream ->
                GZIPInputStream(ByteArrayInputStream(bytes)).use { gzipInputStream ->
                    val buffer = ByteArray(1_024)
                    var len: Int
                    // Reads 1 KB chunks until end of stream. Input that is not valid gzip fails
                    // here and becomes an InMobile failure.
                    while (gzipInputStream.read(buffer).also { len = it } != -1) {
                        outputStream.write(buffer, 0, len)
                    }
                }
                outputStream.toByteArray()
            }
        } catch (e: Exception) {
            throwInMobileFailed("Failed to decompress payload")
        }
    }

    fun generateRandomString(): String {
        // There are 62 symbols and 16 picks from SecureRandom, which gives about 95 bits of
        // randomness.
        val symbols: List<Char> = ('a'..'z').plus('A'..'Z').plus('0'..'9')
        val random = SecureRandom()
        return (0 until 16).map { symbols[random.nextInt(symbols.size)] }.joinToString("")
    }
}
