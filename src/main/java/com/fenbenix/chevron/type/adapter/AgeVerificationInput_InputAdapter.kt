/*
 * Serializes AgeVerificationInput for a GraphQL request. birthDate goes through the adapter
 * registered for the CustomDateTime scalar, addresses through a list of
 * AgeVerificationAddressInput objects, and ssn4 is written only when it is set. Reading this type
 * back always throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.AgeVerificationInput
import com.fenbenix.chevron.type.CustomDateTime
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.AgeVerificationInput]
 */
object AgeVerificationInput_InputAdapter : Adapter<AgeVerificationInput> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AgeVerificationInput {
        throw ApiRequestHelpers.createIllegalStateException(reader, adapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AgeVerificationInput) {
        writer.name("birthDate")
        // How birthDate is encoded depends on the CustomScalarAdapters passed in, not on this
        // object.
        adapters.responseAdapterFor<Any>(
          CustomDateTime.type
        ).toJson(writer, adapters, value.birthDate)
        writer.name("addresses")
        // Each address is wrapped in ObjectAdapter so that its fields land inside their own JSON
        // object, and ListAdapter writes them as an array in list order.
        ListAdapter(ObjectAdapter(AgeVerificationAddressInput_InputAdapter, false)).toJson(writer, adapters, value.addresses)
        // An Absent ssn4 leaves the key out entirely, while Present(null) writes an explicit null,
        // so the server can tell unset from cleared.
        if (value.ssn4 is Optional.Present) {
          writer.name("ssn4")
          com.apollographql.apollo.api.PresentAdapter(
            com.apollographql.apollo.api.NullableStringAdapter
          ).toJson(writer, adapters, value.ssn4)
        }
    }
}
