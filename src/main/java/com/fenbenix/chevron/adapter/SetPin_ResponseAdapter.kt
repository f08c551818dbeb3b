/*
 * Converts the setPinCode response field between JSON and SetPin.Data. fromJson matches names
 * against responseFieldNames, and toJson writes the literal name.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.SetPin

class SetPin_ResponseAdapter {
  object Data : Adapter<SetPin.Data> {
    public val responseFieldNames: List<String> = listOf("setPinCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPin.Data {
      // Starts null and stays null if the field is absent or JSON null. No missingField check
      // follows, so both cases build SetPin.Data with setPinCode = null instead of failing.
      var setPinCode: Boolean? = null
      while (true) {
        when (reader.selectName(Data.responseFieldNames)) {
          0 -> setPinCode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetPin.Data(
        setPinCode = setPinCode
      )
    }

    /**
     * Writes only a name and a value, with no beginObject or endObject, so the enclosing JSON
     * object must already be open when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetPin.Data) {
      writer.name("setPinCode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setPinCode)
    }
  }
}
