/*
 * Reads and writes PreferredDelivery as its raw string. It is a class, so an instance is needed to
 * call it, and unlike the other enum adapters here the lookup sits directly in fromJson.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PreferredDelivery

import unnamed.ApiRequestHelpers

class PreferredDelivery_ResponseAdapter : Adapter<PreferredDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferredDelivery {
        val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
        // An unmatched string falls back to UNKNOWN__ instead of throwing.
        return PreferredDelivery.entries.firstOrNull { it.rawValue == rawValue } ?: PreferredDelivery.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreferredDelivery
    ): Unit {
      writer.value(value.rawValue)
    }
}
