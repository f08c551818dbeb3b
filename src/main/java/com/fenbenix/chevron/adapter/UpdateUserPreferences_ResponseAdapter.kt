/*
 * Maps the single setUserPreferences Boolean of the preferences update response between JSON and
 * UpdateUserPreferences.Data.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.UpdateUserPreferences

object UpdateUserPreferences_ResponseAdapter {
  object Data : Adapter<UpdateUserPreferences.Data> {
    val responseNames: List<String> = listOf("setUserPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserPreferences.Data {
      var _setUserPreferences: Boolean? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          // The flag may be JSON null or absent; either way it stays null, because no missingField
          // check follows the loop.
          0 -> _setUserPreferences = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserPreferences.Data(
        setUserPreferences = _setUserPreferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserPreferences.Data
    ) {
      // NullableBooleanAdapter writes a JSON null for a null flag, so a Data read from an absent
      // key writes back as an explicit null.
      writer.name("setUserPreferences")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setUserPreferences)
    }
  }
}
