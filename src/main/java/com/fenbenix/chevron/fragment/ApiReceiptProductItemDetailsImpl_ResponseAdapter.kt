/*
 * Converts one receipt line between JSON and ApiReceiptProductItemDetails. fromJson collects
 * fields in any order into nullable locals, then builds the object, throwing through missingField
 * when a required key never appeared. toJson writes all five keys in a fixed order. The Decimal
 * adapter is looked up once per call and shared by the three numeric fields.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.MppaSaleItemType
import com.fenbenix.chevron.type.adapter.MppaSaleItemType_ResponseAdapter

/** Reads and writes the ApiReceiptProductItemDetails fragment's fields inside an object that the caller opened. */
object ApiReceiptProductItemDetailsImpl_ResponseAdapter {
  object ApiReceiptProductItemDetails : Adapter<com.fenbenix.chevron.fragment.ApiReceiptProductItemDetails> {
    /**
     * Positions in this list are the when branches below, so adding a field means adding both a
     * name and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("gallonPrice", "name", "quantity", "sale", "itemType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceiptProductItemDetails {
      val decimal = customScalarAdapters.responseAdapterFor<Double>(Decimal.type)
      var gallonPrice: Double? = null
      var name: String? = null
      var quantity: Double? = null
      var sale: Double? = null
      var itemType: MppaSaleItemType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only gallonPrice is wrapped in NullableAdapter. quantity and sale use the bare Decimal
          // adapter because they are required.
          0 -> gallonPrice = NullableAdapter(decimal).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = decimal.fromJson(reader, customScalarAdapters)
          3 -> sale = decimal.fromJson(reader, customScalarAdapters)
          4 -> itemType = MppaSaleItemType_ResponseAdapter.readEnum(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required checks run after the loop. A line with name, quantity and itemType but no
      // sale therefore fails with missingField for sale, while a missing gallonPrice simply stays
      // null.
      return com.fenbenix.chevron.fragment.ApiReceiptProductItemDetails(
        gallonPrice = gallonPrice,
        name = name ?: missingField(reader, "name"),
        quantity = quantity ?: missingField(reader, "quantity"),
        sale = sale ?: missingField(reader, "sale"),
        itemType = itemType ?: missingField(reader, "itemType"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiReceiptProductItemDetails) {
      val decimal = customScalarAdapters.responseAdapterFor<Double>(Decimal.type)
      writer.name("gallonPrice")
      NullableAdapter(decimal).toJson(writer, customScalarAdapters, value.gallonPrice)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantity")
      decimal.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("sale")
      decimal.toJson(writer, customScalarAdapters, value.sale)
      writer.name("itemType")
      // Writes the enum's rawValue directly rather than going through
      // MppaSaleItemType_ResponseAdapter, which only the read side uses.
      writer.value(value.itemType.rawValue)
    }
  }
}
