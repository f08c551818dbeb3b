/*
 * Writes UpdateProfileInput as the fields of an already open JSON object for a request, and throws
 * if asked to decode one. firstName, lastName and email are plain strings and are written on every
 * call. birthDate and zipCode are Optional and appear only when Present.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.DateTime
import com.fenbenix.chevron.type.UpdateProfileInput
import unnamed.ApiRequestHelpers

public object UpdateProfileInput_InputAdapter : Adapter<UpdateProfileInput> {
  /**
   * This type is only ever sent, so reading one throws the exception built by
   * ApiRequestHelpers.readException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileInput = throw ApiRequestHelpers.readException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileInput,
  ) {
    // These three keys have no Optional check, so every call writes them in this order.
    writer.name("firstName")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    val optBirthDate = value.birthDate
    if (optBirthDate is Optional.Present) {
      writer.name("birthDate")
      // The DateTime adapter is looked up in customScalarAdapters at call time, so whatever
      // adapter is registered for DateTime.type decides the wire format. NullableAdapter lets
      // Present(null) write JSON null.
      PresentAdapter(NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)))
          .toJson(writer, customScalarAdapters, optBirthDate)
    }
    val optZipCode = value.zipCode
    if (optZipCode is Optional.Present) {
      writer.name("zipCode")
      // This follows the same rule as birthDate: Absent leaves zipCode out, and Present(null)
      // sends zipCode: null.
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableStringAdapter).toJson(writer, customScalarAdapters,
          optZipCode)
    }
  }
}
