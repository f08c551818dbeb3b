/*
 * Serializes a SpinWheelGameExecuteInput as a GraphQL input object holding a single offerId
 * string.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SpinWheelGameExecuteInput
import unnamed.ApiRequestHelpers

object SpinWheelGameExecuteInput_InputAdapter : Adapter<SpinWheelGameExecuteInput> {
  /**
   * Reading an input type from a response is not supported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpinWheelGameExecuteInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpinWheelGameExecuteInput,
  ) {
    // offerId is required, so it is written on every call without a presence check.
    writer.name("offerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
  }
}
