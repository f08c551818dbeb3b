/*
 * Serializes a ContactInput into the fields of a GraphQL request; it only writes, and reading one
 * back fails on purpose. toJson emits name/value pairs in a fixed sequence. Some keys are written
 * on every call, and others only when their Optional is Present, so an absent field is left out of
 * the request rather than sent as null. The enum fields go through
 * CustomerRequestType_ResponseAdapter and AboutContactType_ResponseAdapter, and the image URLs go
 * through a list adapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.ContactInput
import unnamed.ApiRequestHelpers

public object ContactInput_InputAdapter : Adapter<ContactInput> {
  /**
   * Input values only travel from client to server, so decoding one from a response throws the
   * exception built by ApiRequestHelpers.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInput = throw ApiRequestHelpers.createIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  /**
   * Writes keys and values only and never opens or closes the object, so the caller must already
   * have begun the enclosing JSON object, as ObjectAdapter does when it wraps an input adapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInput,
  ) {
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    // Unlike email, phone has no Present check, so its key is written on every call. The same
    // holds for osVersionName, deviceName, customerRequestType and aboutType below.
    writer.name("phone")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters,
        value.phone)
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.city)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.state)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.country)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.stationId is Optional.Present) {
      writer.name("stationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.stationId)
    }
    writer.name("osVersionName")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters,
        value.osVersionName)
    writer.name("deviceName")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters,
        value.deviceName)
    writer.name("customerRequestType")
    PresentAdapter(CustomerRequestType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.customerRequestType)
    writer.name("aboutType")
    PresentAdapter(NullableAdapter(AboutContactType_ResponseAdapter)).toJson(writer,
        customScalarAdapters, value.aboutType)
    // If imageUrls is Present but null, NullableAdapter writes JSON null. A present list becomes a
    // string array, so two URLs give a two-element array.
    if (value.imageUrls is Optional.Present) {
      writer.name("imageUrls")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer,
          customScalarAdapters, value.imageUrls)
    }
  }
}
