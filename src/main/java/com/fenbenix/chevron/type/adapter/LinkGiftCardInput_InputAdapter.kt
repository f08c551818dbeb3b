/*
 * Writes a LinkGiftCardInput into an object opened by the caller, and fromJson always throws.
 * cardNumber and pin are written on every call, while expDate and location are each written only
 * when Optional.Present. An input with both Absent therefore produces just the two required keys.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.LinkGiftCardInput
import unnamed.ApiRequestHelpers

object LinkGiftCardInput_InputAdapter : Adapter<LinkGiftCardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkGiftCardInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkGiftCardInput) {
    writer.name("cardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
    writer.name("pin")
    StringAdapter.toJson(writer, customScalarAdapters, value.pin)
    // Unlike in LinkCoFInput, expDate is optional here, and Present(null) sends "expDate": null
    // rather than omitting the key.
    if (value.expDate is Optional.Present) {
      writer.name("expDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.expDate as Optional.Present<String?>))
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      // This uses the same nesting as the other link inputs: a null inside Present becomes JSON
      // null, and otherwise a GeoLocationInputType_InputAdapter object is written.
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.location as Optional.Present)
    }
  }
}
