/*
 * Writes a LinkParToAlbAccountInput as one required code string inside an object opened by the
 * caller, and fromJson always throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.LinkParToAlbAccountInput
import unnamed.ApiRequestHelpers

object LinkParToAlbAccountInput_InputAdapter : Adapter<LinkParToAlbAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          LinkParToAlbAccountInput {
    // The exception is built by ApiRequestHelpers from the reader and the adapters, with the
    // message that an input type was used in output position.
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LinkParToAlbAccountInput) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
