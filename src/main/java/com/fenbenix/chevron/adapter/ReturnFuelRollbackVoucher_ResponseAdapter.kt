/*
 * Converts the ReturnFuelRollbackVoucher response between JSON and its model classes. Data reads
 * the optional returnFuelRollbackVoucher field and passes it to the nested adapter. That adapter
 * reads __typename, rewinds the buffered object and lets the ApiUserRewardData fragment adapter
 * read the rest. The nested adapter object has the same simple name as the model class, so model
 * types are written fully qualified throughout.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter

object ReturnFuelRollbackVoucher_ResponseAdapter {
  object Data : Adapter<com.fenbenix.chevron.ReturnFuelRollbackVoucher.Data> {
    val responseNames: List<String> = listOf(
      "returnFuelRollbackVoucher"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.ReturnFuelRollbackVoucher.Data {
      // Stays null both when the key is absent and when its value is JSON null, and in either case
      // Data gets a null result.
      var _returnFuelRollbackVoucher:
          com.fenbenix.chevron.ReturnFuelRollbackVoucher.ReturnFuelRollbackVoucherResult? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers the object so that the nested fromJson can rewind it.
          0 -> _returnFuelRollbackVoucher =
              ReturnFuelRollbackVoucher.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.ReturnFuelRollbackVoucher.Data(
        returnFuelRollbackVoucher = _returnFuelRollbackVoucher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.ReturnFuelRollbackVoucher.Data,
    ) {
      writer.name("returnFuelRollbackVoucher")
      ReturnFuelRollbackVoucher.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.returnFuelRollbackVoucher)
    }
  }

  /**
   * Because this object is named like the operation class, the short name
   * ReturnFuelRollbackVoucher inside this file refers to this adapter.
   */
  object ReturnFuelRollbackVoucher :
      Adapter<com.fenbenix.chevron.ReturnFuelRollbackVoucher.ReturnFuelRollbackVoucherResult> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.ReturnFuelRollbackVoucher.ReturnFuelRollbackVoucherResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reads from the start of the rewound object, independent of which fields the loop above
      // consumed.
      val apiUserRewardData =
          ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader,
          customScalarAdapters)
      // __typename is required; missingField fails the read if the loop never saw it.
      return com.fenbenix.chevron.ReturnFuelRollbackVoucher.ReturnFuelRollbackVoucherResult(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiUserRewardData = apiUserRewardData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.ReturnFuelRollbackVoucher.ReturnFuelRollbackVoucherResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      val fragmentResponseNames = ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.responseNames
      // The fragment adapter writes its fields after __typename, in the same order fromJson reads
      // them.
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, customScalarAdapters,
          value.apiUserRewardData)
    }
  }
}
