/*
 * Maps the BrandFilter enum to and from its GraphQL string. It matches the string it reads against
 * each entry's rawValue and writes rawValue on output.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.BrandFilter
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.BrandFilter]
 */
object BrandFilter_ResponseAdapter : Adapter<BrandFilter> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BrandFilter {
        val rawValue = ApiRequestHelpers.readNonNullString(reader, adapters)
        // Unknown values fall back to UNKNOWN__ instead of throwing. If two entries share a
        // rawValue, the first declared entry is chosen.
        return BrandFilter.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: BrandFilter.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BrandFilter) {
        writer.value(value.rawValue)
    }
}
