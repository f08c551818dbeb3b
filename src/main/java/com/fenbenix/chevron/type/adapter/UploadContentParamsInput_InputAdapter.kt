/*
 * Writes UploadContentParamsInput into an already open JSON object as a category field and a
 * fileExtension field. As with the other input adapters, decoding throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.UploadContentParamsInput
import unnamed.ApiRequestHelpers

public object UploadContentParamsInput_InputAdapter : Adapter<UploadContentParamsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw ApiRequestHelpers.readException(reader, customScalarAdapters,
          "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadContentParamsInput,
  ) {
    writer.name("category")
    // category is written directly as its rawValue string rather than through an adapter, so the
    // server receives exactly that text.
    writer.value(value.category.rawValue)
    writer.name("fileExtension")
    // fileExtension has no Optional check and is written on every call.
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.fileExtension)
  }
}
