/*
 * Converts PaymentMethodGroupEnum to and from its raw JSON string. fromJson forwards to readEnum,
 * a @JvmStatic member of this object, so Java and Kotlin code can decode without going through the
 * Adapter interface; toJson writes rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PaymentMethodGroupEnum

import unnamed.ApiRequestHelpers

object PaymentMethodGroupEnum_ResponseAdapter : Adapter<PaymentMethodGroupEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodGroupEnum = readEnum(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodGroupEnum
    ): Unit {
      // Only the value is emitted, so the field name must already be written.
      writer.value(value.rawValue)
    }

        @JvmStatic
        fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PaymentMethodGroupEnum {
            val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
            // Linear scan of entries; an unmatched string maps to UNKNOWN__.
            return PaymentMethodGroupEnum.entries.firstOrNull { it.rawValue == rawValue } ?: PaymentMethodGroupEnum.UNKNOWN__
        }
}
