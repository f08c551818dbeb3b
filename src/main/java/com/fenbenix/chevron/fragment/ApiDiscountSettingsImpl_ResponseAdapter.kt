/*
 * Converts ApiDiscountSettings and its list of payment discounts between JSON and data classes.
 * The top adapter hands each list element to PaymentDiscount through obj, list and nullable
 * wrappers. PaymentDiscount collects four fields into nullable locals, then checks that the three
 * required ones arrived. Neither adapter rewinds, so elements are read without buffering.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes the ApiDiscountSettings fragment's fields inside an object that the caller opened. */
object ApiDiscountSettingsImpl_ResponseAdapter {
  object ApiDiscountSettings : Adapter<com.fenbenix.chevron.fragment.ApiDiscountSettings> {
    val RESPONSE_NAMES: List<String> = listOf("paymentDiscounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiDiscountSettings {
      var paymentDiscounts: List<com.fenbenix.chevron.fragment.ApiDiscountSettings.PaymentDiscount>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null list, and an empty array gives an empty list.
          0 -> paymentDiscounts = PaymentDiscount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // paymentDiscounts stays null when the key is absent, and no error is raised.
      return com.fenbenix.chevron.fragment.ApiDiscountSettings(paymentDiscounts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiDiscountSettings) {
      writer.name("paymentDiscounts")
      PaymentDiscount.obj().list().nullable().toJson(writer, customScalarAdapters, value.paymentDiscounts)
    }
  }

  /**
   * Handles one list element; obj opens and closes its braces around these calls.
   */
  object PaymentDiscount : Adapter<com.fenbenix.chevron.fragment.ApiDiscountSettings.PaymentDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("enabled", "paymentMethodType", "description", "discountInCents")

    /**
     * Keys may come in any order, since selectName maps each to its index, e.g. "discountInCents"
     * to 3; a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiDiscountSettings.PaymentDiscount {
      var enabled: Boolean? = null
      var paymentMethodType: String? = null
      var description: String? = null
      var discountInCents: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethodType = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so description is the one field with no
          // missingField check below.
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If enabled, paymentMethodType or discountInCents is absent, missingField throws with that
      // key's name.
      return com.fenbenix.chevron.fragment.ApiDiscountSettings.PaymentDiscount(
        enabled = enabled ?: missingField(reader, "enabled"),
        paymentMethodType = paymentMethodType ?: missingField(reader, "paymentMethodType"),
        description = description,
        discountInCents = discountInCents ?: missingField(reader, "discountInCents"),
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, writing description as null when it has no
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiDiscountSettings.PaymentDiscount) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("paymentMethodType")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("discountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.discountInCents)
    }
  }
}
