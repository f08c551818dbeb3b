/*
 * Converts the generateAchUrl response between JSON and GetAchUrl objects. Data reads the
 * top-level field, which may be absent, and passes its object to GenerateAchUrl, which requires a
 * urlString. Nothing here rewinds the reader, so the nested object adapter is unbuffered.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetAchUrl
import unnamed.HelperUtils

class GetAchUrl_ResponseAdapter {
  object Data : Adapter<GetAchUrl.Data> {
    val RESPONSE_NAMES: List<String> = listOf("generateAchUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAchUrl.Data {
      var generateAchUrl: GetAchUrl.GenerateAchUrl? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is off because GenerateAchUrl reads its only field in a single pass. A
          // missing generateAchUrl key leaves the field null.
          0 -> generateAchUrl = HelperUtils.readNullableJson(ObjectAdapter(GenerateAchUrl, false), reader, customScalarAdapters) as GetAchUrl.GenerateAchUrl?
          else -> break
        }
      }

      return GetAchUrl.Data(
        generateAchUrl = generateAchUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAchUrl.Data
    ) {
      writer.name("generateAchUrl")
      NullableAdapter(ObjectAdapter(GenerateAchUrl, false)).toJson(writer, customScalarAdapters, value.generateAchUrl)
    }
  }

  object GenerateAchUrl : Adapter<GetAchUrl.GenerateAchUrl> {
    val RESPONSE_NAMES: List<String> = listOf("urlString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAchUrl.GenerateAchUrl {
      var urlString: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is mapped, and any other result from selectName ends the loop.
          0 -> urlString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"urlString":"abc"} the check passes. For an empty object {}, urlString stays null and
      // missingField throws, so a GenerateAchUrl is never built without it.
      if (urlString == null) missingField(reader, "urlString")

      return GetAchUrl.GenerateAchUrl(
        urlString = urlString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAchUrl.GenerateAchUrl
    ) {
      writer.name("urlString")
      // The ObjectAdapter in Data.toJson wraps this single field in the braces of its object.
      StringAdapter.toJson(writer, customScalarAdapters, value.urlString)
    }
  }
}
