/*
 * Serializes a StartLinkPlccInput as a GraphQL input object. It mixes required fields, which are
 * always written, with Optional ones, which are written only when present. The fields are written
 * in a fixed order. Nested values go through shared adapters: the payment method type uses its
 * enum adapter's writeEnum, and the location uses the GeoLocationInputType input adapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.StartLinkPlccInput
import unnamed.ApiRequestHelpers

object StartLinkPlccInput_InputAdapter : Adapter<StartLinkPlccInput> {
  /**
   * Input types are never parsed from responses, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLinkPlccInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartLinkPlccInput,
  ) {
    // data, inAuthPayload and paymentMethodType are not Optional. They are written on every call,
    // with no presence check.
    writer.name("data")
    StringAdapter.toJson(writer, customScalarAdapters, value.data)
    // cid is written only when Present. A present null becomes an explicit JSON null through
    // NullableStringAdapter, while an absent cid leaves the key out.
    if (value.cid is Optional.Present) {
      writer.name("cid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cid)
    }
    writer.name("inAuthPayload")
    StringAdapter.toJson(writer, customScalarAdapters, value.inAuthPayload)
    writer.name("paymentMethodType")
    // The enum is written through PaymentMethodType_ResponseAdapter's writeEnum helper rather than
    // its toJson.
    PaymentMethodType_ResponseAdapter.writeEnum(writer, customScalarAdapters, value.paymentMethodType)
    // An absent location leaves out the key entirely. A present one is written as a nested object,
    // or as null if its value is null.
    if (value.location is Optional.Present) {
      writer.name("location")
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, value.location)
    }
  }
}
