/*
 * Returns the encrypted data of an AES result as Base64 text through toBase64.
 */
package app.device

class ReadBytesCoroutine(val encrypted: AesEncryptionResult) {
    suspend fun dispatch(): String {
        return encrypted.encryptedData.toBase64()
    }
}
