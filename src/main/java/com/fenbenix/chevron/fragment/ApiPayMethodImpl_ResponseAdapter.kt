/*
 * Reads and writes a single stored payment method as one JSON object, mapping each of its eight
 * keys to a field of the ApiPayMethod model. fromJson collects values in locals and then checks
 * the required ones, and toJson writes every key back in fieldNames order. The expiry date is the
 * only field whose conversion depends on the CustomScalarAdapters passed in; the others use fixed
 * built-in or enum adapters.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.adapter.PaymentMethodType_ResponseAdapter
import java.util.Date

object ApiPayMethodImpl_ResponseAdapter {

    object ApiPayMethod : Adapter<com.fenbenix.chevron.fragment.ApiPayMethod> {

        /**
         * Positions here are the indices that selectName returns and the when branches match on,
         * so the two must change together.
         */
        val fieldNames = listOf("id", "paymentMethodType", "paymentMethodDetails", "isDefault", "balance", "expDate", "isExpired", "isFullCardNumberAvailable")

        /**
         * Expects the reader to be positioned inside the object already, and stops at the first
         * selectName result outside 0..7.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiPayMethod {
            var id: String? = null
            var paymentMethodType: PaymentMethodType? = null
            var paymentMethodDetails: String? = null
            var isDefault: Boolean? = null
            var balance: String? = null
            var expDate: Date? = null
            var isExpired: Boolean? = null
            var isFullCardNumberAvailable: Boolean? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, adapters)
                    1 -> paymentMethodType = PaymentMethodType_ResponseAdapter.fromJson(reader, adapters)
                    2 -> paymentMethodDetails = StringAdapter.fromJson(reader, adapters)
                    3 -> isDefault = BooleanAdapter.fromJson(reader, adapters)
                    // balance may be JSON null, unlike paymentMethodDetails, which goes through
                    // the non-null StringAdapter.
                    4 -> balance = NullableStringAdapter.fromJson(reader, adapters)
                    // The Date conversion comes from the CustomScalarAdapters passed in for
                    // com.fenbenix.chevron.type.Date, so the caller's registration decides how the
                    // JSON value becomes a Date. The nullable() wrapper turns a JSON null into
                    // null.
                    5 -> expDate = adapters.responseAdapterFor<Date>(com.fenbenix.chevron.type.Date.type).nullable().fromJson(reader, adapters)
                    6 -> isExpired = BooleanAdapter.fromJson(reader, adapters)
                    7 -> isFullCardNumberAvailable = BooleanAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Six fields must be present, and missingField throws for the first absent one in
            // argument order. balance and expDate stay null when their keys are missing or null,
            // so an object with every key except expDate still builds, with expDate null.
            return com.fenbenix.chevron.fragment.ApiPayMethod(
                id = id ?: missingField(reader, "id"),
                paymentMethodType = paymentMethodType ?: missingField(reader, "paymentMethodType"),
                paymentMethodDetails = paymentMethodDetails ?: missingField(reader, "paymentMethodDetails"),
                isDefault = isDefault ?: missingField(reader, "isDefault"),
                balance = balance,
                expDate = expDate,
                isExpired = isExpired ?: missingField(reader, "isExpired"),
                isFullCardNumberAvailable = isFullCardNumberAvailable ?: missingField(reader, "isFullCardNumberAvailable")
            )
        }

        /**
         * Writes keys in fieldNames order without opening or closing the object; the caller does
         * that.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiPayMethod) {
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("paymentMethodType")
            PaymentMethodType_ResponseAdapter.toJson(writer, adapters, value.paymentMethodType)
            writer.name("paymentMethodDetails")
            StringAdapter.toJson(writer, adapters, value.paymentMethodDetails)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, adapters, value.isDefault)
            writer.name("balance")
            NullableStringAdapter.toJson(writer, adapters, value.balance)
            writer.name("expDate")
            // Looks up the same registered Date adapter as fromJson, so reading and writing both
            // follow the caller's registration; a null expDate is written as JSON null through the
            // nullable() wrapper.
            adapters.responseAdapterFor<Date>(com.fenbenix.chevron.type.Date.type).nullable().toJson(writer, adapters, value.expDate)
            writer.name("isExpired")
            BooleanAdapter.toJson(writer, adapters, value.isExpired)
            writer.name("isFullCardNumberAvailable")
            BooleanAdapter.toJson(writer, adapters, value.isFullCardNumberAvailable)
        }
    }
}
