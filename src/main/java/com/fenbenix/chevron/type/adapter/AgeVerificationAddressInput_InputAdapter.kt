/*
 * Serializes AgeVerificationAddressInput as GraphQL input. toJson writes its four string fields,
 * and fromJson always throws because this type is only sent, never read back.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.AgeVerificationAddressInput
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.AgeVerificationAddressInput]
 */
object AgeVerificationAddressInput_InputAdapter : Adapter<AgeVerificationAddressInput> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AgeVerificationAddressInput {
        // Reaching here means the input type was placed where a response is decoded. The exception
        // thrown is the one ApiRequestHelpers builds.
        throw ApiRequestHelpers.createIllegalStateException(reader, adapters, "Input type used in output position")
    }

    /**
     * Writes only name/value pairs, without enclosing braces, so callers wrap it in ObjectAdapter,
     * as AgeVerificationInput does. Every field is written unconditionally through the non-null
     * StringAdapter.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AgeVerificationAddressInput) {
        writer.name("city")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, adapters, value.city)
        writer.name("state")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, adapters, value.state)
        writer.name("address")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, adapters, value.address)
        writer.name("zipCode")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, adapters, value.zipCode)
    }
}
