/*
 * Converts between Kotlin collections and org.json values and adds small string helpers for
 * trimming, emptiness checks and SHA-256 hashing. asKeyValueJsonArray and asStringMap form a pair:
 * one writes each map entry as an object with "key" and "value" fields, the other reads that shape
 * back. toMap recurses through nested objects and hands arrays to asList. getStringOrNull and
 * toJsonString catch their failures, while asList and asStringMap let JSONException reach the
 * caller.
 */
package com.salesforce.marketingcloud.sfmcsdk.util

import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.math.BigInteger
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Extensions for support conversions for map to json object or json array for map.
 */
object SFMCExtension {
    const val TAG = "SFMCExtension"
    val UTF_8: Charset = Charset.forName("UTF-8")

    @JvmStatic
    fun validateIdentityValue(value: String): String? {
        // Whitespace-only input yields null, and "  ab " yields "ab".
        return value.trim().takeIf { it.isNotEmpty() }
    }

    fun Map<String, String>.asKeyValueJsonArray(): JSONArray {
        return JSONArray(this.map {
            JSONObject().apply {
                put("key", it.key)
                put("value", it.value)
            }
        })
    }

    /**
     * T is reified so T::class can be checked at runtime; an element that cannot be read as the
     * chosen type throws JSONException.
     */
    inline fun <reified T : Any> JSONArray.asList(): List<T> {
        val list: MutableList<T> = mutableListOf()
        for (i in 0 until length()) {
            list.add(
                when (T::class) {
                    String::class -> getString(i) as T
                    Boolean::class -> getBoolean(i) as T
                    Long::class -> getLong(i) as T
                    Double::class -> getDouble(i) as T
                    Int::class -> getInt(i) as T
                    JSONObject::class -> getJSONObject(i) as T

                    else -> get(i) as T
                }
            )
        }

        return list
    }

    fun JSONArray.asStringMap(): Map<String, String> =
        (0 until length()).map { getJSONObject(it) }.associate { it.optString("key") to it.optString("value") }

    fun JSONObject.getStringOrNull(name: String?): String? {
        return try {
            // A null name skips the lookup, and a missing key's JSONException becomes null.
            name?.let { getString(it) }
        } catch (e: JSONException) {
            null
        }
    }

    fun String.nullIfEmpty(): String? = takeIf { it.isNotEmpty() }

    fun String.sdkSha256(): String =
        try {
            MessageDigest.getInstance("SHA-256").digest(toByteArray(StandardCharsets.UTF_8)).let {
                // Signum 1 keeps the number positive, but toString(16) drops leading zeros, so a
                // digest whose first byte is 0x0F prints only 63 digits.
                BigInteger(1, it).toString(16).let {
                    val builder = StringBuilder(it)
                    // Left-pad with zeros to the full 64 hex digits
                    while (builder.length < 64) {
                        builder.insert(0, '0')
                    }
                    builder.toString()
                }
            }
        } catch (e: Throwable) {
            SdkLogger.e(tag = "SFMCSdkStorage", t = e, messageFunction = { "sha-256 failed" })
            ""
        }

    fun Map<String, Any?>?.toJsonString(): String? {
        return try {
            // A null receiver returns null, while a conversion failure returns "{}".
            this?.let {
                JSONObject().apply {
                    // A null value falls to the else branch and is stored as the text "null".
                    it.forEach { (key, value) ->
                        when (value) {
                            is String, is Int, is Long, is Boolean, is Double -> put(key, value)
                            is Map<*, *> -> put(key, JSONObject(value))
                            is List<*> -> put(key, JSONArray().apply {
                                value.filterNotNull().forEach { put(it) }
                            })
                            is Array<*> -> put(key, JSONArray().apply {
                                value.filterNotNull().forEach { put(it) }
                            })
                            else -> put(key, value.toString())
                        }
                    }
                }.toString()
            }
        } catch (e: Exception) {
            SdkLogger.w(tag = TAG, messageFunction = { "Failed to convert Map to JSON string: ${e.message}" })
            "{}"
        }
    }

    fun JSONObject.toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        for (key in keys()) {
            // keys() only lists keys that are present, so get does not throw here. Arrays nested
            // inside arrays stay JSONArray because asList<Any> uses plain get.
            when (val value = get(key)) {
                is JSONObject -> map[key] = value.toMap()
                is JSONArray -> map[key] = value.asList<Any>()
                else -> map[key] = value
            }
        }
        return map
    }
}
