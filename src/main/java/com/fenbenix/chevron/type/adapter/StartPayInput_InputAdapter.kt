/*
 * Serializes a pay-start request object into JSON for sending and never reads one back, so
 * fromJson always throws. toJson writes the keys in a fixed order. Fields wrapped in Optional are
 * written only when they are Optional.Present: an Absent value leaves the key out entirely, while
 * Present(null) writes an explicit JSON null. Nested objects and enums are handed to their own
 * adapters in this package, so their shape is defined there.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.StartPayInput
import unnamed.ApiRequestHelpers

public object StartPayInput_InputAdapter : Adapter<StartPayInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartPayInput {
    // Reading this type from a response is treated as an error, so this adapter can only be used
    // for writing.
    throw ApiRequestHelpers.createReadException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartPayInput
  ) {
    // deviceData, location, wasCarDeviceUsed and appDisplay go through a present wrapper with no
    // check, so their keys are always emitted, with null written when the wrapped value is null.
    writer.name("deviceData")
    NullableStringAdapter.present().toJson(writer,
        customScalarAdapters, value.deviceData)
    writer.name("locationExternalId")
    // locationExternalId and sessionId use the non-null StringAdapter, so each must hold a
    // non-null string.
    StringAdapter.toJson(writer,
        customScalarAdapters, value.locationExternalId)
    // This check is what separates "not sent" from "sent as null": without it, an Absent value
    // would reach the present adapter, which only accepts present values.
    if (value.pumpNumber is Optional.Present) {
      writer.name("pumpNumber")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.pumpNumber)
    }
    if (value.pinCode is Optional.Present) {
      writer.name("pinCode")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.pinCode)
    }
    if (value.paymentMethodId is Optional.Present) {
      writer.name("paymentMethodId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.paymentMethodId)
    }
    if (value.setDefaultPaymentMethod is Optional.Present) {
      writer.name("setDefaultPaymentMethod")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.setDefaultPaymentMethod)
    }
    if (value.inAuthPayload is Optional.Present) {
      writer.name("inAuthPayload")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.inAuthPayload)
    }
    writer.name("location")
    // The nested location object is written through the GeoLocation input adapter, inside a
    // nullable wrapper, so a null location becomes a JSON null.
    PresentAdapter(NullableAdapter(ObjectAdapter(com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter,
        false))).toJson(writer, customScalarAdapters, value.location)
    if (value.xPayContainer is Optional.Present) {
      writer.name("xPayContainer")
      PresentAdapter(NullableAdapter(ObjectAdapter(com.fenbenix.chevron.type.adapter.XPayDataInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.xPayContainer)
    }
    writer.name("sessionId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.sessionId)
    if (value.carWashProductCode is Optional.Present) {
      writer.name("carWashProductCode")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.carWashProductCode)
    }
    writer.name("payOrigin")
    // payOrigin has no nullable wrapper, so the wrapped enum must be non-null and is written as
    // its raw string.
    PresentAdapter(com.fenbenix.chevron.type.adapter.PayOrigin_ResponseAdapter).toJson(writer,
        customScalarAdapters, value.payOrigin)
    writer.name("wasCarDeviceUsed")
    NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters, value.wasCarDeviceUsed)
    writer.name("appDisplay")
    PresentAdapter(NullableAdapter(com.fenbenix.chevron.type.adapter.StartPaySource_ResponseAdapter)).toJson(writer,
        customScalarAdapters, value.appDisplay)
  }
}
