/*
 * Writes a LinkCoFInput into an object opened by the caller, and throws if asked to read one. Six
 * fields are written on every call in a fixed order: five strings (cardBin, cardLast4, expDate,
 * ecdPayload, inAuthPayload) and cardType. cardType is delegated to
 * PaymentMethodType_ResponseAdapter.writeEnum. sessionId and location follow only when they are
 * Optional.Present.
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
import com.fenbenix.chevron.type.LinkCoFInput
import unnamed.ApiRequestHelpers

object LinkCoFInput_InputAdapter : Adapter<LinkCoFInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCoFInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkCoFInput) {
    writer.name("cardBin")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardBin)
    writer.name("cardLast4")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardLast4)
    writer.name("expDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.expDate)
    writer.name("ecdPayload")
    StringAdapter.toJson(writer, customScalarAdapters, value.ecdPayload)
    writer.name("inAuthPayload")
    StringAdapter.toJson(writer, customScalarAdapters, value.inAuthPayload)
    writer.name("cardType")
    PaymentMethodType_ResponseAdapter.writeEnum(writer, customScalarAdapters, value.cardType)
    // For sessionId, Absent omits the key, Present(null) writes "sessionId": null, and
    // Present("x") writes the string "x".
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.sessionId as Optional.Present<String?>))
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      // PresentAdapter unwraps the Optional and NullableAdapter writes JSON null for a null
      // location. ObjectAdapter wraps a non-null location in braces filled by
      // GeoLocationInputType_InputAdapter.
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.location as Optional.Present)
    }
  }
}
