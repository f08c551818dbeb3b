/*
 * Serializes an IdentityVerificationInput into the fields of a JSON object that its caller has
 * already opened, and refuses to read one back. toJson writes ssn4 only when it is
 * Optional.Present. It then always writes birthDate through the adapter registered for
 * CustomDateTime. Last comes the addresses array, where each element is wrapped as an object
 * filled by IdentityVerificationAddressInput_InputAdapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.IdentityVerificationInput
import unnamed.ApiRequestHelpers

object IdentityVerificationInput_InputAdapter : Adapter<IdentityVerificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityVerificationInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityVerificationInput) {
    // Absent leaves the ssn4 key out entirely, while Present(null) writes "ssn4": null.
    if (value.ssn4 is Optional.Present) {
      writer.name("ssn4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.ssn4 as Optional.Present<String?>))
    }
    writer.name("birthDate")
    // The scalar adapter is looked up on each call rather than held, so it always follows the
    // CustomScalarAdapters passed in.
    customScalarAdapters.responseAdapterFor<Any>(CustomDateTime.type).toJson(writer, customScalarAdapters, value.birthDate)
    writer.name("addresses")
    ListAdapter(ObjectAdapter(IdentityVerificationAddressInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.addresses)
  }
}
