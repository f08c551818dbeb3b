/*
 * Stores strings and byte credentials in SharedPreferences, encrypting each value with a cipher
 * key chosen by a Colors constant and writing it under an obscured key. Each Colors constant
 * selects both its own preferences file and its own key. A second, unencrypted prefs file holds
 * plain values. The secure-string pair keeps the encoded value in the plain prefs and an encrypted
 * digest of it in the COLORBOX_BLACK file, and reads it back only when the two agree. initKeys
 * creates one key per Colors constant, and clearAll wipes every file and deletes those keys.
 */
package app.device

import android.content.SharedPreferences

class EncryptedPrefs(
    val cipher: CryptoProvider,
    val prefs: SharedPreferences,
    val prefsList: ArrayList<SharedPreferences>
) {

    /**
     * Indexes by ordinal, so prefsList must hold one entry per Colors constant, in declaration
     * order; a shorter list throws IndexOutOfBoundsException.
     */
    fun prefsFor(colors: Colors): SharedPreferences {
        return prefsList[colors.ordinal]
    }

    fun contains(colors: Colors, n: String): Boolean {
        return prefsFor(colors).contains(obscureKey(n))
    }

    fun getDecryptedPrefString(colors: Colors, n: String, p: String? = null): String? {
        val prefsValue = prefsFor(colors).getString(obscureKey(n), null)
        // A missing entry, or a decrypt call that yields null, falls through to the default p.
        val decryptedBytes = prefsValue?.let { cipher.decryptBytes(colors.key(), decodeBytes(it))?.decodeToString() }
        return decryptedBytes ?: p
    }

    fun storeString(colors: Colors, n: String, p: String) {
        prefsFor(colors).edit()
            .putString(obscureKey(n), encodeBytes(cipher.encryptBytes(colors.key(), p.encodeToByteArray())))
            .apply()
    }

    fun storePlain(k: String, v: String) {
        prefs.edit().putString(k, v).apply()
    }

    fun removePref(k: String) {
        prefs.edit().remove(k).apply()
    }

    fun clearPref(c: Colors) {
        prefsFor(c).edit().clear().apply()
    }

    fun getPlainString(k: String, p: String? = null): String? {
        return prefs.getString(k, p)
    }

    // The value is kept encoded in the plain prefs; its digest is kept encrypted and must match.
    fun getDecryptedString(k: String): String? {
        val decryptedValue =
            getDecryptedPrefString(Colors.COLORBOX_BLACK, encryptedKeyFor(k))
        val obscuredPasswordHash = getPlainString(plainKeyFor(k))
        // Returns null if either half is missing or the digests differ, for example when only the
        // plain copy was overwritten.
        return if (decryptedValue != null && obscuredPasswordHash != null &&
            decryptedValue == digest(obscuredPasswordHash)
        ) {
            String(decodeBytes(obscuredPasswordHash), Charsets.UTF_8)
        } else {
            null
        }
    }

    fun storeEncryptedString(k: String, p: String) {
        val obs = encodeString(p)
        // Both writes use apply(), so they are queued asynchronously; a reader racing them could
        // see one half only and get null.
        storeString(Colors.COLORBOX_BLACK, encryptedKeyFor(k), digest(obs))
        storePlain(plainKeyFor(k), obs)
    }

    fun clearAll() {
        for (preferences in prefsList) {
            preferences.edit().clear().apply()
        }
        // Each key deletion runs in runCatching, so one failure is logged and the remaining keys
        // are still deleted.
        for (i in Colors.values()) {
            runCatching { cipher.deleteKey(i.key()) }.exceptionOrNull()?.let {
                logMessage("Failed to clean up key for $it")
            }
        }
        // The plain prefs are cleared too, which also drops the encoded halves of stored secure
        // strings.
        prefs.edit().clear().apply()
    }

    fun initKeys() {
        for (i in Colors.values()) {
            cipher.initKey(i.key())
        }
    }

    fun storeCred(colors: Colors, n: String, p: ByteArray) {
        prefsFor(colors).edit()
            .putString(obscureKey(n), encodeBytes(cipher.encryptBytes(colors.key(), p)))
            .apply()
    }

    fun getStoredCred(colors: Colors, n: String, p: ByteArray? = null): ByteArray? {
        val prefsValue = prefsFor(colors).getString(obscureKey(n), null)
        val decryptedBytes = prefsValue?.let { cipher.decryptBytes(colors.key(), decodeBytes(it)) }
        // As with strings, a missing entry or a null decrypt result returns the default p.
        return if (decryptedBytes != null) {
            decryptedBytes
        }
        else p
    }

    fun removeAuthToken(colors: Colors, n: String) {
        prefsFor(colors).edit().remove(obscureKey(n)).apply()
    }

    // Key under which the digest of the value is stored encrypted.
    private fun encryptedKeyFor(k: String): String {
        return digest("68d8cd61-9609-4ec6-b8f7-9cfded8b47df" + k)
    }

    // Key under which the encoded value is stored in the plain prefs.
    private fun plainKeyFor(k: String): String {
        return obscureKey("fa3ec31b-1426-4a83-b452-60df3ccb83cd" + k)
    }
}
