/*
 * Writes a FeaturesInput as the fields of a GraphQL request input object; reading one from a
 * response throws, because the type is only ever sent. toJson always emits location, handing its
 * fields to GeoLocationInputType_InputAdapter, and emits features only when the caller set it. It
 * writes names and values only, so the caller must already have opened the enclosing object.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.FeaturesInput
import unnamed.ApiRequestHelpers

// Input type adapter for input writing only
object FeaturesInput_InputAdapter : Adapter<FeaturesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FeaturesInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeaturesInput,
  ) {
    writer.name("location")
    ObjectAdapter(GeoLocationInputType_InputAdapter, false).toJson(writer, customScalarAdapters, value.location)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) still writes
    // "features": null through NullableAdapter.
    if (value.features is Optional.Present) {
      writer.name("features")
      PresentAdapter(NullableAdapter(ListAdapter(FeatureType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.features)
    }
  }
}
