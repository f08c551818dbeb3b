/*
 * Serializes CheckInStoreInput with a required checkinLocationId string and a required location
 * object. fromJson always throws because the type is only sent.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.CheckInStoreInput
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.CheckInStoreInput]
 */
object CheckInStoreInput_InputAdapter : Adapter<CheckInStoreInput> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CheckInStoreInput {
        throw ApiRequestHelpers.createIllegalStateException(reader, adapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckInStoreInput) {
        // Both fields are written unconditionally, with no Optional check, so neither can be left
        // out of the request.
        writer.name("checkinLocationId")
        StringAdapter.toJson(writer, adapters, value.checkinLocationId)
        writer.name("location")
        // ObjectAdapter adds the braces around the fields that GeoLocationInputType_InputAdapter
        // writes, so location becomes a nested JSON object.
        ObjectAdapter(GeoLocationInputType_InputAdapter, false).toJson(writer, adapters, value.location)
    }
}
