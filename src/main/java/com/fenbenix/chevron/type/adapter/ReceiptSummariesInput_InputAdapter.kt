/*
 * Serializes ReceiptSummariesInput into GraphQL input fields, all four of which are optional and
 * written only when present. The two dates go through the adapter registered for the DateTime
 * custom scalar, and limit and offset go through a nullable int adapter. Reading the type throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.DateTime
import com.fenbenix.chevron.type.ReceiptSummariesInput
import unnamed.ApiRequestHelpers

/**
 * @see [ReceiptSummariesInput]
 */
object ReceiptSummariesInput_InputAdapter : Adapter<ReceiptSummariesInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptSummariesInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptSummariesInput) {
    if (value.startDate is Optional.Present) {
      // The property startDate is sent under the key receiptsStartDate, and endDate below is sent
      // as receiptsEndDate, so the property names and wire names differ.
      writer.name("receiptsStartDate")
      // The DateTime adapter is looked up in customScalarAdapters on each call, so the date's JSON
      // form depends on what the client registered. NullableAdapter lets Present(null) write null.
      PresentAdapter(NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type))).toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("receiptsEndDate")
      PresentAdapter(NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type))).toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // For example, Present(20) writes 20 and Present(null) writes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
