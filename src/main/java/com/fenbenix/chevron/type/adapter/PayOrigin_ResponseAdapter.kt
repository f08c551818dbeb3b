/*
 * Converts PayOrigin to and from its raw JSON string. readEnum is a @JvmStatic member of the
 * object itself, and fromJson delegates to it.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PayOrigin

import unnamed.ApiRequestHelpers

object PayOrigin_ResponseAdapter : Adapter<PayOrigin> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayOrigin = readEnum(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PayOrigin
    ): Unit {
      // Writes the bare value; the caller has already written the name.
      writer.value(value.rawValue)
    }

    @JvmStatic
    fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayOrigin {
        val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
        // A string matching no entry's rawValue gives UNKNOWN__, so decoding does not fail on
        // values the enum does not list.
        return PayOrigin.entries.firstOrNull { it.rawValue == rawValue } ?: PayOrigin.UNKNOWN__
    }
}
