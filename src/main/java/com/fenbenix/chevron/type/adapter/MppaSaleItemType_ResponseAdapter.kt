/*
 * Converts MppaSaleItemType to and from its raw JSON string. Because this is a class rather than
 * an object, fromJson and toJson need an instance, while the companion's readEnum can be called
 * statically (also from Java through @JvmStatic); fromJson simply delegates to it.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.MppaSaleItemType

import unnamed.ApiRequestHelpers

class MppaSaleItemType_ResponseAdapter : Adapter<MppaSaleItemType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MppaSaleItemType =
        readEnum(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MppaSaleItemType
    ): Unit {
      // Writes only the bare value, so the caller must already have written the field name.
      writer.value(value.rawValue)
    }

    companion object {
        @JvmStatic
        fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MppaSaleItemType {
            val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
            // Linear search over entries; an unmatched string becomes UNKNOWN__ rather than
            // throwing.
            return MppaSaleItemType.entries.firstOrNull { it.rawValue == rawValue } ?: MppaSaleItemType.UNKNOWN__
        }
    }
}
