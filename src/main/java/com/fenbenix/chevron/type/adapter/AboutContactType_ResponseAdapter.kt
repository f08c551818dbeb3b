/*
 * Maps the AboutContactType enum to and from its GraphQL string. fromJson matches the string it
 * reads against each entry's rawValue, and toJson writes that rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.AboutContactType
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.AboutContactType]
 */
object AboutContactType_ResponseAdapter : Adapter<AboutContactType> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AboutContactType {
        val rawValue = ApiRequestHelpers.readNonNullString(reader, adapters)
        // The first match in declaration order wins. A string that matches no entry gives
        // UNKNOWN__ instead of failing, and the received text is not kept.
        return AboutContactType.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: AboutContactType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AboutContactType) {
        writer.value(value.rawValue)
    }
}
