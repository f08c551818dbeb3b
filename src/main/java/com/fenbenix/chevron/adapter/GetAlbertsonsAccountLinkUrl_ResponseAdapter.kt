/*
 * Converts the response between JSON and its Data model, which holds one nullable auth URL string.
 * The string is optional, so no missing-field check is made.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.GetAlbertsonsAccountLinkUrl

class GetAlbertsonsAccountLinkUrl_ResponseAdapter {
  object Data : Adapter<GetAlbertsonsAccountLinkUrl.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAlbertsonsAuthUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlbertsonsAccountLinkUrl.Data {
      var getAlbertsonsAuthUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null. If the key never appears, the field keeps its initial null,
          // so neither case raises an error.
          0 -> getAlbertsonsAuthUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAlbertsonsAccountLinkUrl.Data(
        getAlbertsonsAuthUrl = getAlbertsonsAuthUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlbertsonsAccountLinkUrl.Data
    ) {
      writer.name("getAlbertsonsAuthUrl")
      // A null value is written as JSON null, so reading this output back gives an equal Data.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAlbertsonsAuthUrl)
    }
  }
}
