package app.device

import java.security.PublicKey

import javax.crypto.spec.SecretKeySpec

/**
 * Key-pair, signing, MAC, encryption and digest operations behind one interface. The three decrypt
 * overloads differ only in where the key comes from: nothing passed, raw key bytes, or a
 * SecretKeySpec with an explicit IV.
 */
interface CryptoProvider {

    /**
     * Prepare and generate key pair
     */
    fun generateKeyPair()

    /**
     * Clears key by its alias
     */
    fun clearAlias(alias: String)

    /**
     * Clears all the keys
     */
    fun reset()

    /**
     * Returns public key
     */
    fun getPublicKey(): PublicKey

    /**
     * Signs data with the key under the given alias
     */
    fun signWithAlias(alias: String, data: ByteArray): ByteArray

    /**
     * Encrypt data with the given public key alias
     */
    fun encryptWithAlias(alias: String, data: ByteArray): ByteArray

    /**
     * Verify the given signature.
     */
    fun verifySignature(key: ByteArray, data: ByteArray, signature: ByteArray): Boolean

    /**
     * Verify MAC.
     * Recalculate MAC for [key] + [data] and return true if [mac] is equal to calculated mac
     */
    fun verifyMac(key: ByteArray, data: ByteArray, mac: ByteArray): Boolean

    /**
     * Encrypt data with the shared public key
     */
    fun encrypt(data: ByteArray): AesEncryptionResult

    /**
     * Decrypts the given [data] with [key].
     */
    fun decrypt(key: ByteArray, data: ByteArray): ByteArray

    /**
     * Decrypt data.
     */
    fun decrypt(data: ByteArray): ByteArray

    /**
     * Decrypt the [data] with [key] and [iv].
     */
    fun decrypt(key: SecretKeySpec, iv: ByteArray, data: ByteArray): ByteArray

    /**
     * Generates digest for given [data].
     */
    fun digest(data: ByteArray): ByteArray

    /**
     * Clear alias
     */
    fun deleteKey(alias: String)
}
