/*
 * Converts a response whose only field, unlinkParFromAlbAccount, is a nullable Boolean between
 * JSON and its Data model.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object UnlinkAlbertsonsAccount_ResponseAdapter {

  object Data : Adapter<com.fenbenix.chevron.UnlinkAlbertsonsAccount.Data> {
    val responseNames: List<String> = listOf(
      "unlinkParFromAlbAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.UnlinkAlbertsonsAccount.Data {
      var unlinkParFromAlbAccount: Boolean? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // A missing key or JSON null both leave unlinkParFromAlbAccount null, and no
          // missingField check is made, so an empty object still yields Data(null).
          0 -> unlinkParFromAlbAccount = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.UnlinkAlbertsonsAccount.Data(
        unlinkParFromAlbAccount = unlinkParFromAlbAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.UnlinkAlbertsonsAccount.Data) {
      // The key is written even when the value is null, so output always contains
      // unlinkParFromAlbAccount.
      writer.name("unlinkParFromAlbAccount")
      BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.unlinkParFromAlbAccount)
    }
  }
}
