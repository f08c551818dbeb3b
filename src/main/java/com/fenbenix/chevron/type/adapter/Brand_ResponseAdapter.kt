/*
 * Converts Brand between its GraphQL string and its enum form, using each entry's rawValue in both
 * directions.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.Brand
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.Brand]
 */
object Brand_ResponseAdapter : Adapter<Brand> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Brand {
        val rawValue = ApiRequestHelpers.readNonNullString(reader, adapters)
        // A string with no matching entry decodes to UNKNOWN__. toJson then emits UNKNOWN__'s
        // rawValue, not the original string, so a round trip does not keep it.
        return Brand.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: Brand.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Brand) {
        writer.value(value.rawValue)
    }
}
