/*
 * Converts the GetWalletReceipts response between JSON and its Kotlin model, with one nested
 * adapter per level. Data holds the nullable getReceiptSummaries object, which holds a required
 * list of receipts. Each Receipt reads its __typename and then gives the same JSON object to the
 * receipt summary fragment adapter. Reading a receipt twice depends on the list wrapping each
 * element in a buffered ObjectAdapter, so the reader can rewind inside it.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetWalletReceipts
import com.fenbenix.chevron.fragment.ApiReceiptSummaryImpl_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.MiscHelpers

class GetWalletReceipts_ResponseAdapter {
  object Data : Adapter<GetWalletReceipts.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getReceiptSummaries")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWalletReceipts.Data {
      var getReceiptSummaries: GetWalletReceipts.GetReceiptSummaries? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no keys
      // left, which ends the loop. A key that never appears leaves its field null.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The helper's result is cast back to the model type. This ObjectAdapter is unbuffered
          // because this level never rewinds.
          0 -> getReceiptSummaries = MiscHelpers.readNullableJson(ObjectAdapter(GetReceiptSummaries, false)
                  , reader, adapters) as GetWalletReceipts.GetReceiptSummaries?
          else -> break@loop
        }
      }

      return GetWalletReceipts.Data(
        getReceiptSummaries = getReceiptSummaries,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWalletReceipts.Data) {
      writer.name("getReceiptSummaries")
      // A null getReceiptSummaries is written as an explicit JSON null, so the key is always
      // present in the output.
      NullableAdapter(ObjectAdapter(GetReceiptSummaries, false)).toJson(writer, adapters,
              value.getReceiptSummaries)
    }
  }

  object GetReceiptSummaries : Adapter<GetWalletReceipts.GetReceiptSummaries> {
    val RESPONSE_NAMES: List<String> = listOf("receipts")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWalletReceipts.GetReceiptSummaries {
      var receipts: List<GetWalletReceipts.Receipt>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered (second argument true) so that Receipt.fromJson can rewind
          // within it.
          0 -> receipts = CommonHelpers.readList(ObjectAdapter(Receipt, true), reader, adapters)
          else -> break@loop
        }
      }

      // A payload without receipts throws through missingField instead of giving an empty list. An
      // empty JSON array still gives an empty list.
      return GetWalletReceipts.GetReceiptSummaries(
        receipts = receipts ?: missingField(reader, "receipts"),
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWalletReceipts.GetReceiptSummaries) {
      writer.name("receipts")
      ListAdapter(ObjectAdapter(Receipt, true)).toJson(writer, adapters, value.receipts)
    }
  }

  object Receipt : Adapter<GetWalletReceipts.Receipt> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWalletReceipts.Receipt {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken on this first pass, and every other key is skipped.
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // This must run after rewind. Otherwise the fragment adapter would start at the end of the
      // object and see no fields.
      val _apiReceiptSummary = ApiReceiptSummaryImpl_ResponseAdapter.ApiReceiptSummary.fromJson(reader, adapters)
      return GetWalletReceipts.Receipt(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiReceiptSummary = _apiReceiptSummary
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWalletReceipts.Receipt) {
      writer.name("__typename")
      // __typename is written first, and the fragment adapter then writes its own fields into the
      // same open object.
      StringAdapter.toJson(writer, adapters, value.__typename)
      (value.apiReceiptSummary as com.fenbenix.chevron.fragment.ApiReceiptSummary).let {
              ApiReceiptSummaryImpl_ResponseAdapter.ApiReceiptSummary.toJson(writer, adapters, it) }
    }
  }
}
