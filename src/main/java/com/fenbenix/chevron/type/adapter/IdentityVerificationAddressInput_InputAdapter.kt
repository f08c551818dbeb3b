/*
 * Writes an IdentityVerificationAddressInput as four string fields of a request's input object and
 * throws if asked to read one.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.IdentityVerificationAddressInput
import unnamed.ApiRequestHelpers

// Input type adapter for input writing only
object IdentityVerificationAddressInput_InputAdapter : Adapter<IdentityVerificationAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : IdentityVerificationAddressInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentityVerificationAddressInput,
  ) {
    // All four keys are written on every call in a fixed order: address, city, state, zipCode.
    // StringAdapter takes only non-null strings, so none of them can be sent as null or left out.
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zipCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
  }
}
