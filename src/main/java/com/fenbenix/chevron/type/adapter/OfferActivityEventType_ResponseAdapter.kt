/*
 * Converts OfferActivityEventType to and from its raw JSON string. Decoding lives in the
 * companion's static readEnum, which fromJson calls, so callers holding no instance share the same
 * lookup; encoding writes rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.OfferActivityEventType

import unnamed.ApiRequestHelpers

class OfferActivityEventType_ResponseAdapter : Adapter<OfferActivityEventType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferActivityEventType = readEnum(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OfferActivityEventType
    ): Unit {
      // Only the bare value is written; the caller supplies the field name.
      writer.value(value.rawValue)
    }

    companion object {
        @JvmStatic
        fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferActivityEventType {
            val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
            // The first entry whose rawValue matches is returned; no match gives UNKNOWN__ instead
            // of an exception.
            return OfferActivityEventType.entries.firstOrNull { it.rawValue == rawValue } ?: OfferActivityEventType.UNKNOWN__
        }
    }
}
