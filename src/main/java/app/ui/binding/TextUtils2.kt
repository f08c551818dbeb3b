/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, carrying the ciphertext
 * as unwrapped Base64. Both methods derive the same key from a fixed prefix plus the optional key
 * argument and use the same 16-byte IV, so text round-trips only when both calls pass the same
 * key. Blank input or any failure yields an empty string.
 */
package app.ui.binding

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object TextUtils2 {
    object DefaultIv {
        /**
         * Sixteen bytes, one AES block, built once and shared by both methods.
         */
        private val vector = ByteArray(16, { i -> 0 })
        val bytes: ByteArray
            get() = vector
    }

    fun decrypt(string: String, key: String = ""): String {
        var decData = ""
        if (!string.isBlank()) {
            try {
                val secretKey = "some_text_here" + key

                val sha256 = MessageDigest.getInstance("SHA-256") //this is the message digest object
                sha256.update(secretKey.toByteArray())
                // SHA-256 gives 32 bytes, so SecretKeySpec holds a 256-bit AES key.
                val secretKeyByteArray = sha256.digest()

                val secretKeySpec = SecretKeySpec(secretKeyByteArray, "AES")
                val iv = DefaultIv.bytes

                val cipherTextBytes = Base64.decode(string, Base64.NO_WRAP)

                val decryptedValueBytes = try {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    val keySpec = IvParameterSpec(iv)

                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, keySpec)
                    cipher.doFinal(cipherTextBytes)
                } catch (e: Exception) {
                    "decrypt error ${e.message}"
                    // A failed decrypt, such as one with a wrong key or bad padding, becomes empty
                    // bytes and so an empty result.
                    ByteArray(0)
                }

                // Kotlin's String(ByteArray) decodes UTF-8, which matches toByteArray in encrypt.
                decData = String(decryptedValueBytes)
            } catch (e: Exception) {
                "decrypt error: ${e.message}"
            }
        }
        return decData
    }

    fun encrypt(string: String, key: String = ""): String {
        var encData = ""
        if (!string.isBlank()) {
            try {
                val secretKey = "some_text_here" + key

                val sha256 = MessageDigest.getInstance("SHA-256")
                sha256.update(secretKey.toByteArray())

                val secretKeyByteArray = sha256.digest()
                val secretKeySpec = SecretKeySpec(secretKeyByteArray, "AES")

                val iv = DefaultIv.bytes

                val unencryptedByteArray = string.toByteArray()

                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                val ivParameterSpec = IvParameterSpec(iv)

                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)

                val encryptedByteArray = cipher.doFinal(unencryptedByteArray)
                // NO_WRAP leaves out line breaks, matching the flag that decrypt decodes with.
                val encodedByteArray = Base64.encodeToString(encryptedByteArray, Base64.NO_WRAP)

                encData = encodedByteArray
            } catch (e: Exception) {
                "encrypt error: ${e.message}"
            }
        }
        return encData
    }
}
