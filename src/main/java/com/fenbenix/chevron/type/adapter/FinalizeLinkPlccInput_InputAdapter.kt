/*
 * Writes a FinalizeLinkPlccInput into a request's JSON input object and throws if asked to read
 * one. toJson emits oneTimePassword, referenceNumber and paymentMethodType on every call, then
 * location only when it is present, so the output has three or four keys.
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
import com.fenbenix.chevron.type.FinalizeLinkPlccInput
import unnamed.ApiRequestHelpers

// Input type adapter for input writing only
object FinalizeLinkPlccInput_InputAdapter : Adapter<FinalizeLinkPlccInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FinalizeLinkPlccInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FinalizeLinkPlccInput,
  ) {
    writer.name("oneTimePassword")
    // StringAdapter takes a non-null String, so oneTimePassword and referenceNumber are always
    // sent as strings and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.oneTimePassword)
    writer.name("referenceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.referenceNumber)
    writer.name("paymentMethodType")
    PaymentMethodType_ResponseAdapter.writeEnum(writer, customScalarAdapters, value.paymentMethodType)
    if (value.location is Optional.Present) {
      writer.name("location")
      // An explicit Present(null) writes "location": null, while a present value is wrapped in its
      // own nested object by ObjectAdapter.
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, value.location)
    }
  }
}
