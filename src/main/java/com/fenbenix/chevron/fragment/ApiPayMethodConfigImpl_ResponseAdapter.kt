/*
 * Converts the payment-method configuration fragment between JSON and its Kotlin model, in both
 * directions. ApiPayMethodConfig is the entry adapter: it reads three optional lists and hands
 * each element of the first two to Availability or Summary. Those calls are wrapped with obj(), so
 * the inner adapters run inside an object that is already open. Availability and Summary share
 * five required boolean flags and differ only in the sixth field, a PaymentMethodType or a
 * PaymentMethodGroupEnum. No adapter keeps state between calls; every parsed value lives in locals
 * of a single fromJson call.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.adapter.PaymentMethodGroupEnum_ResponseAdapter
import com.fenbenix.chevron.type.adapter.PaymentMethodType_ResponseAdapter

object ApiPayMethodConfigImpl_ResponseAdapter {

    object Availability : Adapter<com.fenbenix.chevron.fragment.ApiPayMethodConfig.Availability> {

        /**
         * The position of each name here is the index selectName returns, so the order must match
         * the branches of the when below; reordering one without the other assigns values to the
         * wrong field.
         */
        val fieldNames = listOf("canAdd", "canPay", "canShow", "canRemove", "canPayInside", "paymentMethodType")

        /**
         * Reads keys until selectName yields an index outside 0..5, then builds the model. It
         * opens no object itself, so the reader must already be inside one, as the obj() wrapper
         * in ApiPayMethodConfig arranges.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiPayMethodConfig.Availability {
            var canAdd: Boolean? = null
            var canPay: Boolean? = null
            var canShow: Boolean? = null
            var canRemove: Boolean? = null
            var canPayInside: Boolean? = null
            var paymentMethodType: PaymentMethodType? = null
            // Keys may arrive in any order, and a key seen twice keeps its last value because each
            // branch simply overwrites its local.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> canAdd = BooleanAdapter.fromJson(reader, adapters)
                    1 -> canPay = BooleanAdapter.fromJson(reader, adapters)
                    2 -> canShow = BooleanAdapter.fromJson(reader, adapters)
                    3 -> canRemove = BooleanAdapter.fromJson(reader, adapters)
                    4 -> canPayInside = BooleanAdapter.fromJson(reader, adapters)
                    5 -> paymentMethodType = PaymentMethodType_ResponseAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // All six fields are required. A key that never appeared leaves its local null, and
            // missingField then throws instead of building a partial object. For example, an
            // object holding only canAdd and canPay fails on canShow, the first null in argument
            // order.
            return com.fenbenix.chevron.fragment.ApiPayMethodConfig.Availability(
                canAdd = canAdd ?: missingField(reader, "canAdd"),
                canPay = canPay ?: missingField(reader, "canPay"),
                canShow = canShow ?: missingField(reader, "canShow"),
                canRemove = canRemove ?: missingField(reader, "canRemove"),
                canPayInside = canPayInside ?: missingField(reader, "canPayInside"),
                paymentMethodType = paymentMethodType ?: missingField(reader, "paymentMethodType")
            )
        }

        /**
         * Writes only names and values, in fieldNames order; the start and end of the enclosing
         * object come from the obj() wrapper or the caller.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiPayMethodConfig.Availability) {
            writer.name("canAdd")
            BooleanAdapter.toJson(writer, adapters, value.canAdd)
            writer.name("canPay")
            BooleanAdapter.toJson(writer, adapters, value.canPay)
            writer.name("canShow")
            BooleanAdapter.toJson(writer, adapters, value.canShow)
            writer.name("canRemove")
            BooleanAdapter.toJson(writer, adapters, value.canRemove)
            writer.name("canPayInside")
            BooleanAdapter.toJson(writer, adapters, value.canPayInside)
            writer.name("paymentMethodType")
            PaymentMethodType_ResponseAdapter.toJson(writer, adapters, value.paymentMethodType)
        }
    }

    object Summary : Adapter<com.fenbenix.chevron.fragment.ApiPayMethodConfig.Summary> {

        /**
         * Same as Availability's list except for the last entry, so index 5 here means
         * paymentMethodGroup.
         */
        val fieldNames = listOf("canAdd", "canPay", "canShow", "canRemove", "canPayInside", "paymentMethodGroup")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiPayMethodConfig.Summary {
            var canAdd: Boolean? = null
            var canPay: Boolean? = null
            var canShow: Boolean? = null
            var canRemove: Boolean? = null
            var canPayInside: Boolean? = null
            var paymentMethodGroup: PaymentMethodGroupEnum? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> canAdd = BooleanAdapter.fromJson(reader, adapters)
                    1 -> canPay = BooleanAdapter.fromJson(reader, adapters)
                    2 -> canShow = BooleanAdapter.fromJson(reader, adapters)
                    3 -> canRemove = BooleanAdapter.fromJson(reader, adapters)
                    4 -> canPayInside = BooleanAdapter.fromJson(reader, adapters)
                    5 -> paymentMethodGroup = PaymentMethodGroupEnum_ResponseAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.fenbenix.chevron.fragment.ApiPayMethodConfig.Summary(
                canAdd = canAdd ?: missingField(reader, "canAdd"),
                canPay = canPay ?: missingField(reader, "canPay"),
                canShow = canShow ?: missingField(reader, "canShow"),
                canRemove = canRemove ?: missingField(reader, "canRemove"),
                canPayInside = canPayInside ?: missingField(reader, "canPayInside"),
                paymentMethodGroup = paymentMethodGroup ?: missingField(reader, "paymentMethodGroup")
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiPayMethodConfig.Summary) {
            writer.name("canAdd")
            BooleanAdapter.toJson(writer, adapters, value.canAdd)
            writer.name("canPay")
            BooleanAdapter.toJson(writer, adapters, value.canPay)
            writer.name("canShow")
            BooleanAdapter.toJson(writer, adapters, value.canShow)
            writer.name("canRemove")
            BooleanAdapter.toJson(writer, adapters, value.canRemove)
            writer.name("canPayInside")
            BooleanAdapter.toJson(writer, adapters, value.canPayInside)
            writer.name("paymentMethodGroup")
            // The group is written straight from its rawValue string, while fromJson reads it
            // through PaymentMethodGroupEnum_ResponseAdapter, so a change to that adapter's
            // mapping is not mirrored on this side.
            writer.value(value.paymentMethodGroup.rawValue)
        }
    }

    object ApiPayMethodConfig : Adapter<com.fenbenix.chevron.fragment.ApiPayMethodConfig> {

        val fieldNames = listOf("availabilities", "summary", "forbiddenBINs")

        /**
         * Unlike the inner adapters, nothing here is required: a key that is absent stays null,
         * and no missingField check follows.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiPayMethodConfig {
            var availabilities: List<com.fenbenix.chevron.fragment.ApiPayMethodConfig.Availability?>? = null
            var summary: List<com.fenbenix.chevron.fragment.ApiPayMethodConfig.Summary?>? = null
            var forbiddenBINs: List<String?>? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // Read the wrapper chain from the outside in. The whole field may be JSON
                    // null; otherwise it is an array whose elements may each be null or an object
                    // parsed by Availability. For example, [null, {...}] yields a two-element list
                    // whose first item is null.
                    0 -> availabilities = Availability.obj().nullable().list().nullable().fromJson(reader, adapters)
                    1 -> summary = Summary.obj().nullable().list().nullable().fromJson(reader, adapters)
                    // Both the list and each BIN string inside it may be null.
                    2 -> forbiddenBINs = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.fenbenix.chevron.fragment.ApiPayMethodConfig(
                availabilities = availabilities,
                summary = summary,
                forbiddenBINs = forbiddenBINs
            )
        }

        /**
         * Mirrors the wrapper chains used by fromJson, so null lists and null elements are written
         * out as JSON null.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiPayMethodConfig) {
            writer.name("availabilities")
            Availability.obj().nullable().list().nullable().toJson(writer, adapters, value.availabilities)
            writer.name("summary")
            Summary.obj().nullable().list().nullable().toJson(writer, adapters, value.summary)
            writer.name("forbiddenBINs")
            NullableStringAdapter.list().nullable().toJson(writer, adapters, value.forbiddenBINs)
        }
    }
}
