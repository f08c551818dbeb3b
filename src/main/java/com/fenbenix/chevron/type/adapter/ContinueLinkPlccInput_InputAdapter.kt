/*
 * Writes a ContinueLinkPlccInput as GraphQL request JSON and refuses to read one. phone,
 * referenceNumber, paymentMethodType and preferredDelivery are written on every call, while
 * location appears only when its Optional is Present.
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
import com.fenbenix.chevron.type.ContinueLinkPlccInput
import unnamed.ApiRequestHelpers

public object ContinueLinkPlccInput_InputAdapter : Adapter<ContinueLinkPlccInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContinueLinkPlccInput = throw ApiRequestHelpers.createIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContinueLinkPlccInput,
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("referenceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.referenceNumber)
    writer.name("paymentMethodType")
    // The payment method is encoded by calling writeEnum on PaymentMethodType_ResponseAdapter
    // rather than through an adapter instance.
    PaymentMethodType_ResponseAdapter.writeEnum(writer, customScalarAdapters,
        value.paymentMethodType)
    writer.name("preferredDelivery")
    // preferredDelivery bypasses any adapter, and its rawValue string is written directly.
    writer.value(value.preferredDelivery.rawValue)
    if (value.location is Optional.Present) {
      writer.name("location")
      // ObjectAdapter opens and closes the nested object around the fields from
      // GeoLocationInputType_InputAdapter, without buffering because the flag is false. A Present
      // null writes JSON null instead.
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.location)
    }
  }
}
