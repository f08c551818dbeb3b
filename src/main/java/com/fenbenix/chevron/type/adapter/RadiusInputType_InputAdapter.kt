/*
 * Writes RadiusInputType as GraphQL input fields, always sending unitOfMeasure and sending value
 * only when it was set. fromJson throws, because input types are never read back from a response.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RadiusInputType
import unnamed.ApiRequestHelpers

/**
 * @see [RadiusInputType]
 */
object RadiusInputType_InputAdapter : Adapter<RadiusInputType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadiusInputType {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadiusInputType) {
    writer.name("unitOfMeasure")
    // The enum is written inline as its rawValue string, not through an enum adapter.
    writer.value(value.unitOfMeasure.rawValue)
    // Optional.Absent leaves the key out entirely, while Present(null) writes an explicit JSON
    // null, so the two cases reach the server differently.
    if (value.value is Optional.Present) {
      writer.name("value")
      // NullableAnyAdapter writes whatever runtime value the Optional holds, so the JSON shape
      // follows that value's type.
      PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
