/*
 * Serializes RequestOtpInput into GraphQL input fields, writing identifier as a string and mode
 * through Mode_ResponseAdapter. Reading is rejected with an exception because the type is
 * input-only.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RequestOtpInput
import unnamed.ApiRequestHelpers

/**
 * @see [RequestOtpInput]
 */
object RequestOtpInput_InputAdapter : Adapter<RequestOtpInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestOtpInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestOtpInput) {
    writer.name("identifier")
    // identifier passes through StringAdapter, so it must be a non-null String.
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
    writer.name("mode")
    // Unlike the optional fields in the sibling adapters, mode has no Optional.Present check, so
    // the key is always written. The Optional goes straight to PresentAdapter, and the
    // NullableAdapter wrapping lets a null mode be written as JSON null.
    PresentAdapter(NullableAdapter(Mode_ResponseAdapter)).toJson(writer, customScalarAdapters, value.mode)
  }
}
