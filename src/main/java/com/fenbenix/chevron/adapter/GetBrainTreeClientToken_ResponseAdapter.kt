/*
 * Reads and writes the single nullable string getBrainTreeClientToken. An absent key or JSON null
 * both give a null token, and no missing-field check is made.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetBrainTreeClientToken_ResponseAdapter {

  object Data : Adapter<com.fenbenix.chevron.GetBrainTreeClientToken.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetBrainTreeClientToken.Data {
      var _getBrainTreeClientToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getBrainTreeClientToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key appears more than once, the last value wins, because each match overwrites the
      // variable.
      return com.fenbenix.chevron.GetBrainTreeClientToken.Data(_getBrainTreeClientToken)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetBrainTreeClientToken.Data) {
      writer.name("getBrainTreeClientToken")
      // A null token is written as JSON null, so the key stays present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBrainTreeClientToken)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "getBrainTreeClientToken"
    )
  }
}
