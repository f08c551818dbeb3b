/*
 * Writes a GenerateAchUrlInput into a GraphQL request input object and throws if one is read from
 * a response. appBundleId is emitted on every call, and geoLocation follows only when it is
 * wrapped in Optional.Present, with its fields written by GeoLocationInputType_InputAdapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.GenerateAchUrlInput
import unnamed.ApiRequestHelpers

// Input type adapter for input writing only
object GenerateAchUrlInput_InputAdapter : Adapter<GenerateAchUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GenerateAchUrlInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GenerateAchUrlInput) {
    // appBundleId comes from value, so each request sends the string the caller passes.
    writer.name("appBundleId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.appBundleId)
    // Optional.Absent leaves geoLocation out of the JSON, whereas Present(null) sends it as an
    // explicit null through NullableAdapter.
    if (value.geoLocation is Optional.Present) {
      writer.name("geoLocation")
      // ObjectAdapter opens a nested JSON object around the coordinates, because
      // GeoLocationInputType_InputAdapter writes only names and values.
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, value.geoLocation)
    }
  }
}
