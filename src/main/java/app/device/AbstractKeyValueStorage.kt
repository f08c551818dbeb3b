package app.device

// Key-value store backed by an [EncryptedPrefs] instance.
abstract class AbstractKeyValueStorage(
    @JvmField val storage: EncryptedPrefs,
) : SettingsStore() {
    // returns the stored string for the given key, or null when there is none.
    final override fun get(key: String): String? = dispatch(224182, key) as String?

    // persists value under key.
    final override fun put(key: String, value: String) {
        dispatch(85268, key, value)
    }

    // handles contains, put, remove and get; other codes go to the base store.
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // Only branches 2408, 2410, 2413 and 2415 are handled here. Every other branch goes to
        // dispatchBase with the same arguments.
        val branch = code % (DispatchSeed.current() xor 0x8ee9ef5c.toInt())
        val storage = this.storage
        if (branch != 2408) {
            if (branch != 2410) {
                if (branch != 2413) {
                    if (branch != 2415) {
                        return dispatchBase(branch, *args)
                    }
                    val key = args[0] as String
                    return EncryptedPrefs.getDecryptedString(storage, key)
                }
                // Hands the key to the storage's own dispatch and always returns null.
                storage.dispatch(46320, args[0] as String)
                return null
            }
            val key = args[0] as String
            val value = args[1] as String
            // Writes go through storePlain, while reads use getDecryptedString.
            storage.storePlain(key, value)
            return null
        }
        val key = args[0] as String
        // A key whose decrypted value is null counts as absent.
        return EncryptedPrefs.getDecryptedString(storage, key) != null
    }
}
