/*
 * Reads and writes the Mode enum as its raw string, mapping any string that no entry claims to
 * Mode.UNKNOWN__ instead of failing.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.Mode

import unnamed.ApiRequestHelpers

object Mode_ResponseAdapter : Adapter<Mode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mode {
        val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
        // The first entry whose rawValue equals the read string wins; a string matching none of
        // the listed entries gives UNKNOWN__.
        return Mode.entries.firstOrNull { it.rawValue == rawValue } ?: Mode.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Mode
    ): Unit {
      writer.value(value.rawValue)
    }
}
