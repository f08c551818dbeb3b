/*
 * Writes UpdateUserIdentifierInputType as two string fields, newIdentifier and passcode, into a
 * JSON object that the caller has already opened. Decoding is not supported and throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.UpdateUserIdentifierInputType
import unnamed.ApiRequestHelpers

public object UpdateUserIdentifierInputType_InputAdapter : Adapter<UpdateUserIdentifierInputType> {
  /**
   * When called for this input type, decoding throws the exception built by
   * ApiRequestHelpers.readException with this message.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw ApiRequestHelpers.readException(reader, customScalarAdapters,
          "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserIdentifierInputType,
  ) {
    // Both fields are required strings with no Optional check, so each call writes both keys in
    // this order.
    writer.name("newIdentifier")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.newIdentifier)
    writer.name("passcode")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.passcode)
  }
}
