/*
 * Turns a LinkVenmoInput into the JSON body of a GraphQL input object and refuses to read one
 * back. toJson writes deviceData, nonce and nickname in that order every time, each through
 * StringAdapter, then adds location only when it holds Optional.Present. The location object
 * itself is written by GeoLocationInputType_InputAdapter, wrapped so that a present null still
 * appears as a key.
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
import com.fenbenix.chevron.type.LinkVenmoInput

import unnamed.ApiRequestHelpers

object LinkVenmoInput_InputAdapter : Adapter<LinkVenmoInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkVenmoInput {
        // Decoding always throws the error built by ApiRequestHelpers.readError, so this adapter
        // can only be used for writing.
        throw ApiRequestHelpers.readError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LinkVenmoInput
    ): Unit {
      val __deviceData = StringAdapter
      writer.name("deviceData")
      __deviceData.toJson(writer, customScalarAdapters, value.deviceData)
      val __nonce = StringAdapter
      writer.name("nonce")
      __nonce.toJson(writer, customScalarAdapters, value.nonce)
      val __nickname = StringAdapter
      writer.name("nickname")
      __nickname.toJson(writer, customScalarAdapters, value.nickname)
      // An Absent location writes no key at all, while Present(null) goes through NullableAdapter
      // and is written as "location": null.
      if (value.location is Optional.Present) {
        writer.name("location")
        PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, value.location)
      }
    }
}
