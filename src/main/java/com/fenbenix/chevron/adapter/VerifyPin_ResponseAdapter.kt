/*
 * Reads and writes the VerifyPin response, whose only field, verifyPinCode, is a nullable Boolean.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.VerifyPin

object VerifyPin_ResponseAdapter {
  object Data : Adapter<VerifyPin.Data> {
    val RESPONSE_NAMES: List<String> = listOf("verifyPinCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyPin.Data {
      var verifyPinCode: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null and there is no missingField check, so both
          // {verifyPinCode: null} and a response without the key give Data(verifyPinCode = null).
          0 -> verifyPinCode = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VerifyPin.Data(
        verifyPinCode = verifyPinCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyPin.Data
    ) {
      writer.name("verifyPinCode")
      // A null value is written back as a JSON null, not left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyPinCode)
    }
  }
}
