/*
 * Converts the getSigfiles query response to and from JSON. Data reads an optional getSigfiles
 * object, and GetSigfiles reads its single required encryptedBody string. Reading goes through
 * AdapterHelpers.nullableFromJson plus a cast, while writing uses NullableAdapter, so the two
 * directions take different paths for the same nullable field.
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
import com.fenbenix.chevron.GetSigFiles
import unnamed.AdapterHelpers

object GetSigFiles_ResponseAdapter {
  object Data : Adapter<GetSigFiles.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>("getSigfiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSigFiles.Data {
      var _getSigfiles: GetSigFiles.GetSigfiles? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The helper's result is cast to GetSigFiles.GetSigfiles?, so a null result leaves the
          // field null, and a value of any other type fails here with a ClassCastException.
          0 -> _getSigfiles = AdapterHelpers.nullableFromJson(ObjectAdapter(GetSigfiles, false), reader, customScalarAdapters) as GetSigFiles.GetSigfiles?
          else -> break
        }
      }
      // A missing getSigfiles is not an error: Data is built with null.
      return GetSigFiles.Data(
        getSigfiles = _getSigfiles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSigFiles.Data
    ) {
      writer.name("getSigfiles")
      NullableAdapter(ObjectAdapter(GetSigfiles, false)).toJson(writer, customScalarAdapters, value.getSigfiles)
    }
  }

  object GetSigfiles : Adapter<GetSigFiles.GetSigfiles> {
    val RESPONSE_NAMES: List<String> = listOf<String>("encryptedBody")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSigFiles.GetSigfiles {
      var _encryptedBody: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _encryptedBody = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // encryptedBody is required, and without it missingField throws. The string is kept exactly
      // as read, because this adapter does no decoding.
      return GetSigFiles.GetSigfiles(
        encryptedBody = _encryptedBody ?: missingField(reader, "encryptedBody")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSigFiles.GetSigfiles
    ) {
      writer.name("encryptedBody")
      StringAdapter.toJson(writer, customScalarAdapters, value.encryptedBody)
    }
  }
}
