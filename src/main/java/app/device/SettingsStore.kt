/*
 * Adds typed accessors to a string key-value store, writing each value as its toString text and
 * parsing it back on read.
 */
package app.device

abstract class SettingsStore : KeyValueStore {
    /**
     * A missing key gives null, while stored text that is not a valid number throws
     * NumberFormatException.
     */
    fun getInt(key: String): Int? = get(key)?.toInt()
    /**
     * Any text other than "true", ignoring case, reads as false.
     */
    fun getBoolean(key: String): Boolean? = get(key)?.toBoolean()
    fun getLong(key: String): Long? = get(key)?.toLong()
    fun putInt(key: String, value: Int) = put(key, value.toString())
    fun putLong(key: String, value: Long) = put(key, value.toString())
    fun putBoolean(key: String, value: Boolean) = put(key, value.toString())
}
