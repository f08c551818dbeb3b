/*
 * Writes a LinkPayPalInput into an object opened by the caller. deviceData, nonce and email are
 * required strings written on every call, and location is added only when Optional.Present.
 * fromJson always throws, so this type cannot be parsed from a response.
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
import com.fenbenix.chevron.type.LinkPayPalInput
import unnamed.ApiRequestHelpers

object LinkPayPalInput_InputAdapter : Adapter<LinkPayPalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkPayPalInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkPayPalInput) {
    // StringAdapter takes a non-null String, so all three of these properties must be set.
    writer.name("deviceData")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceData)
    writer.name("nonce")
    StringAdapter.toJson(writer, customScalarAdapters, value.nonce)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // With location Absent the output has exactly three keys. With Present(null) it has four, the
    // last being "location": null.
    if (value.location is Optional.Present) {
      writer.name("location")
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.location as Optional.Present)
    }
  }
}
