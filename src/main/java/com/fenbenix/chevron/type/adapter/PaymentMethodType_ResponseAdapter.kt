/*
 * Converts PaymentMethodType to and from its raw JSON string. Both directions live in @JvmStatic
 * members of the object, readEnum and writeEnum, and fromJson and toJson only forward to them, so
 * direct callers and the Adapter interface share one code path.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PaymentMethodType

import unnamed.ApiRequestHelpers

object PaymentMethodType_ResponseAdapter : Adapter<PaymentMethodType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodType = readEnum(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodType
    ): Unit = writeEnum(writer, customScalarAdapters, value)

        @JvmStatic
        fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PaymentMethodType {
            val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
            // The first entry whose rawValue equals the read string is returned; no match yields
            // UNKNOWN__.
            return PaymentMethodType.entries.firstOrNull { it.rawValue == rawValue } ?: PaymentMethodType.UNKNOWN__
        }

        @JvmStatic
        fun writeEnum(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PaymentMethodType
        ): Unit {
          // Writes the bare value; the caller is responsible for the field name.
          writer.value(value.rawValue)
        }
}
