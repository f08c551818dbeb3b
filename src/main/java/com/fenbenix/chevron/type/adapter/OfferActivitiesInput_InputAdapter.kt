/*
 * Writes an OfferActivitiesInput as a single "offerActivities" key holding a JSON array, one
 * object per activity; reading throws because the type is input-only.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.OfferActivitiesInput

import unnamed.ApiRequestHelpers

object OfferActivitiesInput_InputAdapter : Adapter<OfferActivitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferActivitiesInput {
        throw ApiRequestHelpers.readError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OfferActivitiesInput
    ): Unit {
      writer.name("offerActivities")
      // ListAdapter emits the array brackets and ObjectAdapter wraps each element in its own
      // object before OfferActivityInput_InputAdapter writes the fields; an empty list gives [].
      ListAdapter(ObjectAdapter(OfferActivityInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.offerActivities)
    }
}
