/*
 * Converts the SetCarUser response between JSON and SetCarUser.Data, whose single nullable Boolean
 * is read from and written to the key setExternalCarDevice. No field is required, so if the key is
 * missing or null, reading still succeeds and gives null.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.SetCarUser

object SetCarUser_ResponseAdapter {

  object Data : Adapter<SetCarUser.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setExternalCarDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCarUser.Data {
      var setExternalCarDevice: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setExternalCarDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetCarUser.Data(
        setExternalCarDevice = setExternalCarDevice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCarUser.Data) {
      writer.name("setExternalCarDevice")
      // The key is written even when the value is null, as an explicit JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setExternalCarDevice)
    }
  }
}
