/*
 * Converts the car wash part of a receipt between JSON and ApiReceiptCarWashDetails. The nested
 * ApiReceiptCarWashDetails object reads fields by name in any order and writes them in a fixed
 * order. It never opens or closes the object itself, so a caller such as an ObjectAdapter wrapper
 * must do that. All three fields are optional.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.Decimal

/** Reads and writes the ApiReceiptCarWashDetails fragment's fields inside an object that the caller opened. */
object ApiReceiptCarWashDetailsImpl_ResponseAdapter {
  object ApiReceiptCarWashDetails : Adapter<com.fenbenix.chevron.fragment.ApiReceiptCarWashDetails> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceiptCarWashDetails {
      var code: String? = null
      var name: String? = null
      var price: Double? = null
      // Loops until selectName returns something other than 0, 1 or 2. Absent keys leave their
      // field null, so {"name":"Basic"} gives code = null and price = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price uses whatever adapter the caller registered for the Decimal scalar, and that
          // adapter is looked up again on each read.
          2 -> price = NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.ApiReceiptCarWashDetails(code = code, name = name, price = price)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiReceiptCarWashDetails) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type)).toJson(writer, customScalarAdapters, value.price)
    }
  }
}
