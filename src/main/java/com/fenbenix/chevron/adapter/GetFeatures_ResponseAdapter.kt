/*
 * Converts the GetFeatures response, where the features object holds __typename together with the
 * fields of the ApiFeatures fragment. Data reads the nullable features field through a buffered
 * ObjectAdapter. Features reads that object twice: once for __typename, then again after a rewind
 * for the fragment. Writing reverses this and puts __typename and the fragment's fields into the
 * same object.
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
import com.fenbenix.chevron.GetFeatures
import com.fenbenix.chevron.fragment.ApiFeaturesImpl_ResponseAdapter
import unnamed.AdapterReader

object GetFeatures_ResponseAdapter {

  object Data: Adapter<GetFeatures.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatures.Data {
      var _features: GetFeatures.Features? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering (the true flag) is what allows Features.fromJson to rewind the reader and
          // read the object again.
          0 -> _features = AdapterReader.readNullable(ObjectAdapter(Features, true), reader, customScalarAdapters) as GetFeatures.Features?
          else -> return GetFeatures.Data(
              features = _features
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatures.Data) {
      writer.name("features")
      NullableAdapter(ObjectAdapter(Features, true)).toJson(writer, customScalarAdapters, value.features)
    }

    val RESPONSE_NAMES = listOf("features")
  }

  object Features: Adapter<GetFeatures.Features> {
    /**
     * For input {"__typename": "X", plus fragment fields}, the loop records "X", the rewind passes
     * the whole object to ApiFeatures, and the result pairs the two.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatures.Features {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts from the rewound object and reads its own fields, so the order
      // of keys within the object does not matter.
      val _apiFeatures = ApiFeaturesImpl_ResponseAdapter.ApiFeatures.fromJson(reader, customScalarAdapters)
      return GetFeatures.Features(
          __typename = __typename ?: missingField(reader, "__typename"),
          apiFeatures = _apiFeatures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatures.Features) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object, with no nested key of
      // their own.
      ApiFeaturesImpl_ResponseAdapter.ApiFeatures.toJson(writer, customScalarAdapters, value.apiFeatures)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
