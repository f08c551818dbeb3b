/*
 * Writes a store-search request to JSON and refuses to read one, so fromJson always throws.
 * location is always written. Every other field is written only when it is Optional.Present, so
 * Absent leaves the key out. Nested locations and radius go through their own input adapters, and
 * enum values are written as raw strings by their response adapters.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.StoreLocatorInputType
import unnamed.ApiRequestHelpers

public object StoreLocatorInputType_InputAdapter : Adapter<StoreLocatorInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreLocatorInputType {
    throw ApiRequestHelpers.createReadException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreLocatorInputType
  ) {
    writer.name("location")
    // location is written with no Optional or nullable wrapper, so it must always be a non-null
    // object.
    ObjectAdapter(com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.location)
    // userLocation uses the same GeoLocation adapter as location, but through a nullable wrapper,
    // so Present(null) writes a JSON null.
    if (value.userLocation is Optional.Present) {
      writer.name("userLocation")
      PresentAdapter(NullableAdapter(ObjectAdapter(com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.userLocation)
    }
    if (value.radius is Optional.Present) {
      writer.name("radius")
      PresentAdapter(NullableAdapter(ObjectAdapter(com.fenbenix.chevron.type.adapter.RadiusInputType_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.brand is Optional.Present) {
      writer.name("brand")
      PresentAdapter(NullableAdapter(com.fenbenix.chevron.type.adapter.BrandFilter_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.brand)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      // skip and count use IntAdapter with no nullable wrapper. Once present they must hold a
      // non-null Int, unlike the nullable object fields above.
      PresentAdapter(IntAdapter).toJson(writer,
          customScalarAdapters, value.skip)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      PresentAdapter(IntAdapter).toJson(writer,
          customScalarAdapters, value.count)
    }
    if (value.storeFeatures is Optional.Present) {
      writer.name("storeFeatures")
      // Both the list and each element may be null. For example, Present(listOf(x, null)) writes
      // an array holding x's raw string and then null.
      PresentAdapter(NullableAdapter(ListAdapter(NullableAdapter(com.fenbenix.chevron.type.adapter.StoreFeatureFilter_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.storeFeatures)
    }
  }
}
