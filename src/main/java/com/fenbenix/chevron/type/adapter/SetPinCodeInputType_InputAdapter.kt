/*
 * Writes a SetPinCodeInputType as a one-field GraphQL input object. pinCode is always sent as a
 * plain string.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SetPinCodeInputType
import unnamed.ApiRequestHelpers

object SetPinCodeInputType_InputAdapter : Adapter<SetPinCodeInputType> {
  /**
   * This type only appears in requests, so asking to read it always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPinCodeInputType = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPinCodeInputType,
  ) {
    // pinCode is not Optional, so it is written on every call, unconditionally, with the non-null
    // StringAdapter.
    writer.name("pinCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
  }
}
