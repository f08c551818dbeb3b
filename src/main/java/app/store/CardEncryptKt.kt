/*
 * Encrypts text fields with a hybrid scheme. Each call makes a fresh 256-bit AES key and encrypts
 * the UTF-8 text with AES-CBC under a random 16-byte IV. It then wraps that AES key with an RSA
 * public key passed as Base64 X.509 bytes. Every output is a Base64 string of the wrapped key,
 * then the IV, then the ciphertext. encryptCardFields shares one AES key and one wrapped key
 * across its three fields, while encryptPhone uses its own key.
 */
package app.store

import android.util.Base64

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The parts are joined with no separators or length prefixes, so a reader must know the sizes: the
 * wrapped key is as long as the RSA modulus and the IV is 16 bytes. With a 2048-bit key and a
 * 16-byte card number, that is 256 + 16 + 32 = 304 bytes, which encodes to 408 Base64 characters.
 */
fun concatBase64(wrappedKey: ByteArray, iv: ByteArray, cipherText: ByteArray): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    byteArrayOutputStream.write(wrappedKey)
    byteArrayOutputStream.write(iv)
    byteArrayOutputStream.write(cipherText)

    val outputArray = byteArrayOutputStream.toByteArray()

    return Base64.encodeToString(outputArray, Base64.NO_WRAP).orEmpty()
}

/**
 * All three results start with the same wrapped key, because the three fields share one AES key;
 * only the IVs differ.
 */
fun encryptCardFields(cardNumber: String, cvv: String, backendUserId: String, key: String): EncryptedCardBundle {
    val aesKey = generateAesKey()

    val secureRandom = SecureRandom()

    val cardNumberIv = ByteArray(16)
    secureRandom.nextBytes(cardNumberIv)

    val cvvIv = ByteArray(16)
    secureRandom.nextBytes(cvvIv)

    val backendUserIdIv = ByteArray(16)
    secureRandom.nextBytes(backendUserIdIv)

    val cardNumberCipher = encryptAes(aesKey, cardNumberIv, cardNumber)
    val cvvCipher = encryptAes(aesKey, cvvIv, cvv)
    val backendUserIdCipher = encryptAes(aesKey, backendUserIdIv, backendUserId)

    // The key is wrapped once and reused in all three outputs.
    val wrappedKey = wrapKey(aesKey, key)

    val encryptedCardNumber = concatBase64(wrappedKey, cardNumberIv, cardNumberCipher)
    val encryptedCvv = concatBase64(wrappedKey, cvvIv, cvvCipher)
    val encryptedBackendUserId = concatBase64(wrappedKey, backendUserIdIv, backendUserIdCipher)

    return EncryptedCardBundle(encryptedCardNumber, encryptedCvv, encryptedBackendUserId)
}

fun encryptPhone(cardPhone: String, key: String): String {
    val aesKey = generateAesKey()

    val phoneIv = ByteArray(16)
    SecureRandom().nextBytes(phoneIv)

    val cipherText = encryptAes(aesKey, phoneIv, cardPhone)

    val wrappedKey = wrapKey(aesKey, key)

    return concatBase64(wrappedKey, phoneIv, cipherText)
}


/**
 * A null key string becomes empty. A Base64 decode failure is not thrown here; an empty array goes
 * on to generatePublic instead.
 */
fun wrapKey(secretKey: SecretKeySpec, base64PublicKey: String?): ByteArray {
    val keyFactory = KeyFactory.getInstance("RSA")

    val decoded = try {
        Base64.decode(base64PublicKey.orEmpty(), Base64.NO_WRAP)
    } catch (e: Exception) {
        ByteArray(0)
    }
    val keySpec = X509EncodedKeySpec(decoded)
    val publicKey = keyFactory.generatePublic(keySpec)

    // With PKCS#1 padding, the wrapped output is exactly the modulus length.
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.WRAP_MODE, publicKey)
    return cipher.wrap(secretKey)
}

fun encryptAes(key: SecretKeySpec, iv: ByteArray, plainText: String): ByteArray {
    // ISO 10126 padding always adds 1 to 16 bytes, so a 16-byte input becomes 32 bytes of
    // ciphertext.
    val cipher = Cipher.getInstance("AES/CBC/ISO10126PADDING")
    cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
    return cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
}

fun generateAesKey(): SecretKeySpec {
    val keyGen = KeyGenerator.getInstance("AES")
    keyGen.init(256)
    return SecretKeySpec(keyGen.generateKey().encoded, "AES")
}

data class EncryptedCardBundle(
        val cardNumber: String,
        val cvv: String,
        val backendUserId: String
) {
    override fun toString(): String =
            "EncryptedPlcc(cardNumber=$cardNumber, cvv=$cvv, backendUserId=$backendUserId)"
}
