/*
 * Writes a GeoLocationInputType as latitude and longitude numbers and throws if one is read. The
 * other input adapters here nest it through ObjectAdapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.GeoLocationInputType
import unnamed.ApiRequestHelpers

// Input type adapter for input writing only
object GeoLocationInputType_InputAdapter : Adapter<GeoLocationInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GeoLocationInputType = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeoLocationInputType,
  ) {
    // latitude and longitude must both be Optional.Present. The cast throws ClassCastException on
    // Optional.Absent, and both keys are written on every call.
    val optionalValue0 = value.latitude
    writer.name("latitude")
    PresentAdapter(DoubleAdapter).toJson(writer, customScalarAdapters, optionalValue0 as Optional.Present<Double>)
    val optionalValue1 = value.longitude
    writer.name("longitude")
    // PresentAdapter unwraps the Present holder and DoubleAdapter writes the number, so
    // Present(37.5) becomes "longitude": 37.5.
    PresentAdapter(DoubleAdapter).toJson(writer, customScalarAdapters, optionalValue1 as Optional.Present<Double>)
  }
}
