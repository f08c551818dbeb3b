/*
 * Converts the JSON response of the GetContentUploadUrl operation to and from its Kotlin model.
 * Data reads the top-level object and passes its single nullable field to the nested
 * GetContentUploadUrl adapter, which reads the required sasUrl string. Both adapters write only
 * their own name-value pairs, and the enclosing braces come from ObjectAdapter or the caller.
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
import unnamed.AdapterReader

object GetContentUploadUrl_ResponseAdapter {

  object Data: Adapter<com.fenbenix.chevron.GetContentUploadUrl.Data> {
    /**
     * Loops over the object's keys, where index 0 is getContentUploadUrl; any other result of
     * selectName ends the loop and builds Data, so if the key never appears the field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetContentUploadUrl.Data {
      var _getContentUploadUrl: com.fenbenix.chevron.GetContentUploadUrl.GetContentUploadUrl? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag reads the nested object straight from the stream without buffering,
          // which is enough because its adapter never rewinds the reader.
          0 -> _getContentUploadUrl = AdapterReader.readNullable(ObjectAdapter(GetContentUploadUrl, false), reader, customScalarAdapters) as com.fenbenix.chevron.GetContentUploadUrl.GetContentUploadUrl?
          else -> return com.fenbenix.chevron.GetContentUploadUrl.Data(
              getContentUploadUrl = _getContentUploadUrl
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetContentUploadUrl.Data) {
      writer.name("getContentUploadUrl")
      // NullableAdapter writes JSON null when the field is null, so the key is always present in
      // the output.
      NullableAdapter(ObjectAdapter(GetContentUploadUrl, false)).toJson(writer, customScalarAdapters, value.getContentUploadUrl)
    }

    val RESPONSE_NAMES = listOf("getContentUploadUrl")
  }

  object GetContentUploadUrl: Adapter<com.fenbenix.chevron.GetContentUploadUrl.GetContentUploadUrl> {
    /**
     * If the object ends without a sasUrl key, missingField fails the read instead of building a
     * model with a null URL; a repeated sasUrl key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetContentUploadUrl.GetContentUploadUrl {
      var _sasUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.fenbenix.chevron.GetContentUploadUrl.GetContentUploadUrl(
              sasUrl = _sasUrl ?: missingField(reader, "sasUrl")
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetContentUploadUrl.GetContentUploadUrl) {
      writer.name("sasUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.sasUrl)
    }

    val RESPONSE_NAMES = listOf("sasUrl")
  }
}
