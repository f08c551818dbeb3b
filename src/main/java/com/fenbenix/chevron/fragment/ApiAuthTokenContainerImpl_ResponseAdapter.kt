/*
 * Converts the two token strings of ApiAuthTokenContainer between JSON and the data class, working
 * on the fields of an object whose braces the caller opens and closes. read fills two nullable
 * locals while the reader offers matching names, then builds the class. write emits both names in
 * a fixed order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes the fields of the ApiAuthTokenContainer fragment inside its enclosing object. */
object ApiAuthTokenContainerImpl_ResponseAdapter {
    /**
     * Not declared as an Adapter, so callers reach read and write by name instead of through
     * fromJson and toJson.
     */
    object ApiAuthTokenContainer {
        val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

        /**
         * Keys may come in either order, and a repeated key overwrites the earlier value; any
         * other result from selectName ends the loop.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiAuthTokenContainer {
            var accessToken: String? = null
            var refreshToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A token absent after the loop makes missingField throw, naming that field, so the
            // returned container never holds a null token.
            return com.fenbenix.chevron.fragment.ApiAuthTokenContainer(
                accessToken = accessToken ?: missingField(reader, "accessToken"),
                refreshToken = refreshToken ?: missingField(reader, "refreshToken"),
            )
        }

        /**
         * Writes accessToken before refreshToken, matching RESPONSE_NAMES.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiAuthTokenContainer) {
            writer.name("accessToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
            writer.name("refreshToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        }
    }
}
