/*
 * Converts the ResetPin response between JSON and ResetPin.Data, whose only field, resetPinCode,
 * is a nullable Boolean. Reading keeps the last resetPinCode value seen and never calls
 * missingField, so an absent key and a JSON null both give resetPinCode = null.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.ResetPin

object ResetPin_ResponseAdapter {

  object Data : Adapter<ResetPin.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetPinCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPin.Data {
      var resetPinCode: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resetPinCode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetPin.Data(
        resetPinCode = resetPinCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPin.Data) {
      writer.name("resetPinCode")
      // A null value is still written, as an explicit JSON null under the resetPinCode key.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.resetPinCode)
    }
  }
}
