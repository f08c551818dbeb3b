/*
 * Converts OfferActivationStatus to and from its raw JSON string. fromJson delegates to the
 * companion's static readEnum, so code without an adapter instance can decode the same way, and
 * toJson writes the entry's rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.OfferActivationStatus

import unnamed.ApiRequestHelpers

class OfferActivationStatus_ResponseAdapter : Adapter<OfferActivationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferActivationStatus =
        readEnum(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OfferActivationStatus
    ): Unit {
      // Only the value is written; the surrounding name must already be on the writer.
      writer.value(value.rawValue)
    }

    companion object {
        @JvmStatic
        fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferActivationStatus {
            val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
            // Any string matching no entry's rawValue falls back to UNKNOWN__, so reading never
            // fails on an unlisted value.
            return OfferActivationStatus.entries.firstOrNull { it.rawValue == rawValue } ?: OfferActivationStatus.UNKNOWN__
        }
    }
}
