package com.salesforce.marketingcloud.internal.storage

import android.content.SharedPreferences

/**
 * Extension functions for [SharedPreferences] to avoid direct crashes due to exceptions like [ClassCastException].
 *
 * These utilities centralize safe access patterns and degrade gracefully by returning sane defaults
 * and returning success/failure on edit operations.
 */

/**
 * Safely applies edits to [SharedPreferences.Editor] and returns whether they were applied without an exception.
 *
 * @param action Lambda receiving a mutable [SharedPreferences.Editor]
 * @return `true` if the edit was applied without an exception, `false` otherwise
 */
internal inline fun SharedPreferences.safeEdit(action: (SharedPreferences.Editor) -> Unit): Boolean {
    // True only means apply() was reached; apply writes to disk asynchronously and reports no disk
    // failure, so true does not prove persistence.
    return try {
        val editor = edit()
        action(editor)
        editor.apply()
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Safely retrieves a [Boolean] from [SharedPreferences], handling [ClassCastException] and other exceptions.
 *
 * @param key The preference key
 * @param defaultValue The default value to return if the key is not found or an exception occurs
 * @return Stored boolean or [defaultValue]
 */
internal inline fun SharedPreferences.safeGetBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return try {
        // A value stored under key with another type, such as an Int, throws ClassCastException
        // here and yields defaultValue.
        getBoolean(key, defaultValue)
    } catch (e: Exception) {
        defaultValue
    }
}

/**
 * Safely retrieves an [Int] from [SharedPreferences], handling [ClassCastException] and other exceptions.
 *
 * @param key The preference key
 * @param defaultValue The default value to return if the key is not found or an exception occurs
 * @return Stored int or [defaultValue]
 */
internal inline fun SharedPreferences.safeGetInt(key: String, defaultValue: Int = 0): Int {
    return try {
        // A Long stored under key is not narrowed to Int; the type mismatch throws and
        // defaultValue is returned.
        getInt(key, defaultValue)
    } catch (e: Exception) {
        defaultValue
    }
}

/**
 * Safely retrieves a [Long] from [SharedPreferences], handling [ClassCastException] and other exceptions.
 *
 * @param key The preference key
 * @param defaultValue The default value to return if the key is not found or an exception occurs
 * @return Stored long or [defaultValue]
 */
internal inline fun SharedPreferences.safeGetLong(key: String, defaultValue: Long = 0L): Long {
    return try {
        getLong(key, defaultValue)
    } catch (e: Exception) {
        defaultValue
    }
}

/**
 * Safely retrieves a [String] from [SharedPreferences], handling [ClassCastException] and other exceptions.
 *
 * @param key The preference key
 * @param defaultValue The default value to return if the key is not found or an exception occurs
 * @return Stored string or [defaultValue]
 */
internal inline fun SharedPreferences.safeGetString(key: String, defaultValue: String? = null): String? {
    return try {
        getString(key, defaultValue)
    } catch (e: Exception) {
        defaultValue
    }
}
