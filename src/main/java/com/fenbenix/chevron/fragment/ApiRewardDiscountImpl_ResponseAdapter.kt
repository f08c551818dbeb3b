/*
 * Converts the reward discount fragment between JSON and ApiRewardDiscount. fromJson reads each
 * known field of an object the caller has already opened, decoding it into a local variable with
 * that field's own adapter, and then builds the value. toJson writes the same four names back in a
 * fixed order. Both numeric fields use the adapter that customScalarAdapters supplies for the
 * Decimal scalar.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.RewardDiscountType
import com.fenbenix.chevron.type.adapter.RewardDiscountType_ResponseAdapter

object ApiRewardDiscountImpl_ResponseAdapter {

    object ApiRewardDiscount : Adapter<com.fenbenix.chevron.fragment.ApiRewardDiscount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiRewardDiscount {
            var total: Double? = null
            var type: RewardDiscountType? = null
            var value: Double? = null
            var description: String? = null

            while(true) {
              // selectName gives the field's index in RESPONSE_NAMES, and any other result ends
              // the loop. A name seen twice is decoded twice, and the later value wins.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> total = NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).fromJson(reader, customScalarAdapters)
                1 -> type = NullableAdapter(RewardDiscountType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                2 -> value = NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).fromJson(reader, customScalarAdapters)
                3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // No field goes through missingField, so an absent field and a null field both leave
            // the property null: {"description": "x"} gives description "x" and three nulls.
            return com.fenbenix.chevron.fragment.ApiRewardDiscount(
              total = total,
              type = type,
              value = value,
              description = description
            )
        }

        /**
         * All four names are written even when a property is null, in which case the value is
         * written as JSON null; beginning and ending the enclosing object is left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiRewardDiscount) {
            writer.name("total")
            NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).toJson(writer, customScalarAdapters, value.total)
            writer.name("type")
            NullableAdapter(RewardDiscountType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
            writer.name("value")
            NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).toJson(writer, customScalarAdapters, value.value)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES = listOf("total", "type", "value", "description")
    }
}
