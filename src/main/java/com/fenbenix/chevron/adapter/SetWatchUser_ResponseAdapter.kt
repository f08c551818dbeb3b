/*
 * Converts the setExternalWatchDevice response field between JSON and SetWatchUser.Data. It reads
 * the field as a nullable Boolean and writes it back under the same name.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.SetWatchUser

class SetWatchUser_ResponseAdapter {
  object Data : Adapter<SetWatchUser.Data> {
    public val responseFieldNames: List<String> = listOf("setExternalWatchDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetWatchUser.Data {
      // Remains null when the field is missing or JSON null. No missingField check follows, so
      // both cases give setExternalWatchDevice = null rather than an error.
      var setExternalWatchDevice: Boolean? = null
      while (true) {
        when (reader.selectName(Data.responseFieldNames)) {
          0 -> setExternalWatchDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetWatchUser.Data(
        setExternalWatchDevice = setExternalWatchDevice
      )
    }

    /**
     * The name is written even when the value is null, so the output always carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetWatchUser.Data) {
      writer.name("setExternalWatchDevice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setExternalWatchDevice)
    }
  }
}
