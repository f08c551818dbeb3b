/*
 * Serializes ChatbotConnectionInfoInput, whose only field is an optional location sent as a
 * GeoLocationInputType object. Decoding throws because the type is input-only.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ChatbotConnectionInfoInput
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.ChatbotConnectionInfoInput]
 */
object ChatbotConnectionInfoInput_InputAdapter : Adapter<ChatbotConnectionInfoInput> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ChatbotConnectionInfoInput {
        throw ApiRequestHelpers.createIllegalStateException(reader, adapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ChatbotConnectionInfoInput) {
        // Absent writes nothing, so the caller's braces hold an empty object. Present(null) writes
        // location as null, and Present(value) writes the nested object.
        if (value.location is Optional.Present) {
          writer.name("location")
          // PresentAdapter unwraps the Optional, NullableAdapter lets a null pass through as JSON
          // null, and ObjectAdapter adds braces around the fields
          // GeoLocationInputType_InputAdapter writes.
          PresentAdapter(
            NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))
          ).toJson(writer, adapters, value.location)
        }
    }
}
