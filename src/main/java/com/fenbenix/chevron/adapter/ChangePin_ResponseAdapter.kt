/*
 * Converts the response data of ChangePin to and from ChangePin.Data, whose only field is an
 * optional boolean, changePinCode.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.ChangePin

object ChangePin_ResponseAdapter {
  object Data : Adapter<ChangePin.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "changePinCode"
    )

    /**
     * The reader must already be inside the data object. The loop reads names until selectName
     * returns an index that is not listed, so an absent or null changePinCode leaves the field
     * null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePin.Data {
      var changePinCode: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> changePinCode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ChangePin.Data(
        changePinCode = changePinCode
      )
    }

    /**
     * Only the name and value are written here, because the object braces around them come from
     * whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePin.Data) {
      writer.name("changePinCode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.changePinCode)
    }
  }
}
