/*
 * Reads optional JSONObject values, returning a caller default or null instead of throwing when a
 * key is missing, empty, mistyped or unparseable.
 */
package com.salesforce.marketingcloud.internal.json

import org.json.JSONObject

inline fun <reified T: Enum<T>> JSONObject.optEnum(name: String, default: T): T {
    return try {
        // A missing key reads as empty and yields default; otherwise the text must match a
        // constant name exactly, so "red" fails for RED.
        optString(name)?.takeIf { it.isNotEmpty() }?.let { enumValueOf<T>(it) }
    } catch (e: IllegalArgumentException) {
        default
    } ?: default
}

inline fun <reified T: Enum<T>> JSONObject.optEnumOrNull(name: String): T? {
    return try {
        optString(name)?.takeIf { it.isNotEmpty() }?.let { enumValueOf<T>(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}

public fun JSONObject.optIntCoerce(key: String, default: Int): Int {
    val value = opt(key) ?: return default
    // An explicit JSON null arrives as JSONObject.NULL.
    if (value == JSONObject.NULL) return default

    // Numbers truncate (3.9 gives 3), but the string "3.9" returns default.
    val intValue = when (value) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull() ?: return default
        else -> return default
    }

    return intValue.coerceIn(Int.MIN_VALUE, Int.MAX_VALUE)
}

public fun JSONObject.optLongCoerce(key: String, default: Long): Long {
    val value = opt(key) ?: return default
    if (value == JSONObject.NULL) return default

    return when (value) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: default
        else -> default
    }
}
