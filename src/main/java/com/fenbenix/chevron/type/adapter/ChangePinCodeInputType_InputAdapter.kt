/*
 * Serializes ChangePinCodeInputType as GraphQL input with two required strings, oldPinCode and
 * then newPinCode. It only ever writes; fromJson throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ChangePinCodeInputType
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.ChangePinCodeInputType]
 */
object ChangePinCodeInputType_InputAdapter : Adapter<ChangePinCodeInputType> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ChangePinCodeInputType {
        // Decoding is never valid for an input type, so any attempt fails with the exception
        // ApiRequestHelpers builds.
        throw ApiRequestHelpers.createIllegalStateException(reader, adapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ChangePinCodeInputType) {
        // StringAdapter takes a non-null String, so both PIN codes must always be supplied, and
        // they are written in this order.
        writer.name("oldPinCode")
        StringAdapter.toJson(writer, adapters, value.oldPinCode)
        writer.name("newPinCode")
        StringAdapter.toJson(writer, adapters, value.newPinCode)
    }
}
