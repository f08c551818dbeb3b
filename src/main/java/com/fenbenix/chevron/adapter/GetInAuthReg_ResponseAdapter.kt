/*
 * Reads and writes the JSON of an in-auth registration response. Data has an optional
 * inAuthRegister object, and when that object is present it must contain an inAuthPayload string.
 * Reading walks the field names with selectName until one is not in RESPONSE_NAMES. The nested
 * object is decoded and encoded through ObjectAdapter around InAuthRegister.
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
import com.fenbenix.chevron.GetInAuthReg
import unnamed.JsonHelpers

class GetInAuthReg_ResponseAdapter {
  object Data : Adapter<GetInAuthReg.Data> {
    val RESPONSE_NAMES = listOf("inAuthRegister")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInAuthReg.Data {
      var inAuthRegister: GetInAuthReg.InAuthRegister? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The result is cast to the nullable type, so Data can carry no register object at all.
          // The payload inside the object, by contrast, is required.
          0 -> inAuthRegister = JsonHelpers.fromJsonNullable(ObjectAdapter(InAuthRegister, false), reader, customScalarAdapters) as GetInAuthReg.InAuthRegister?
          else -> break
        }
      }

      return GetInAuthReg.Data(
        inAuthRegister = inAuthRegister
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInAuthReg.Data) {
      writer.name("inAuthRegister")
      NullableAdapter(ObjectAdapter(InAuthRegister, false)).toJson(writer, customScalarAdapters, value.inAuthRegister)
    }
  }

  object InAuthRegister : Adapter<GetInAuthReg.InAuthRegister> {
    val RESPONSE_NAMES = listOf("inAuthPayload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInAuthReg.InAuthRegister {
      var inAuthPayload: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> inAuthPayload = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the inAuthPayload key never appears before the loop ends, missingField throws instead
      // of building an object with a null payload.
      return GetInAuthReg.InAuthRegister(
        inAuthPayload = inAuthPayload ?: missingField(reader, "inAuthPayload")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInAuthReg.InAuthRegister) {
      writer.name("inAuthPayload")
      // The payload is written as a plain string, matching the requirement that fromJson enforces
      // when reading.
      StringAdapter.toJson(writer, customScalarAdapters, value.inAuthPayload)
    }
  }
}
