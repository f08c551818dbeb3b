/*
 * Serializes RedeemPromoCodeInput as GraphQL input, always writing the code string and writing
 * location only when present. The location is a nested object whose fields come from
 * GeoLocationInputType_InputAdapter. Reading throws because input types appear only in requests.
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
import com.fenbenix.chevron.type.RedeemPromoCodeInput
import unnamed.ApiRequestHelpers

/**
 * @see [RedeemPromoCodeInput]
 */
object RedeemPromoCodeInput_InputAdapter : Adapter<RedeemPromoCodeInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemPromoCodeInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemPromoCodeInput) {
    writer.name("code")
    // StringAdapter takes a non-null String, so code must always be set.
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    if (value.location is Optional.Present) {
      writer.name("location")
      // ObjectAdapter opens and closes the nested JSON object around the fields that
      // GeoLocationInputType_InputAdapter writes. NullableAdapter turns Present(null) into a JSON
      // null instead of an object.
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, value.location)
    }
  }
}
