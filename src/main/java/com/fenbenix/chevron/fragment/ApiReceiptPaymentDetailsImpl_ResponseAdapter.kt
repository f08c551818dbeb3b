/*
 * Converts a receipt's payment data between JSON and ApiReceiptPaymentDetails. Reading matches
 * keys against RESPONSE_NAMES in any order, and writing emits the same three names in list order.
 * Like the other fragment adapters here, it works inside an object whose braces the caller
 * handles.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.adapter.PaymentMethodType_ResponseAdapter

/** Reads and writes the ApiReceiptPaymentDetails fragment's fields inside an object that the caller opened. */
object ApiReceiptPaymentDetailsImpl_ResponseAdapter {
  object ApiReceiptPaymentDetails : Adapter<com.fenbenix.chevron.fragment.ApiReceiptPaymentDetails> {
    /**
     * A name's position in this list is the branch number used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("paymentMethod", "paymentMethodDetails", "paymentMethodType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceiptPaymentDetails {
      var paymentMethod: String? = null
      var paymentMethodDetails: String? = null
      var paymentMethodType: PaymentMethodType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethodDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum goes through PaymentMethodType_ResponseAdapter wrapped in NullableAdapter, so
          // a JSON null gives a null type instead of reaching the enum adapter.
          2 -> paymentMethodType = NullableAdapter(PaymentMethodType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional and follow the data class order. The first two are both
      // String?, so reordering the class's properties would swap them without a compile error.
      return com.fenbenix.chevron.fragment.ApiReceiptPaymentDetails(paymentMethod, paymentMethodDetails, paymentMethodType)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiReceiptPaymentDetails) {
      writer.name("paymentMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("paymentMethodDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodDetails)
      writer.name("paymentMethodType")
      NullableAdapter(PaymentMethodType_ResponseAdapter).toJson(writer, customScalarAdapters, value.paymentMethodType)
    }
  }
}
