/*
 * Writes PurchaseOfferInput as the fields of a GraphQL input object, always sending offerId as a
 * string and count as an int. Reading is rejected because the type only goes into requests.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PurchaseOfferInput
import unnamed.ApiRequestHelpers

/**
 * @see [PurchaseOfferInput]
 */
object PurchaseOfferInput_InputAdapter : Adapter<PurchaseOfferInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseOfferInput {
    // Input types are never parsed from a response, so every call throws the exception built by
    // ApiRequestHelpers.
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseOfferInput) {
    // Only names and values are written here; the caller must open and close the surrounding JSON
    // object.
    writer.name("offerId")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    writer.name("count")
    com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
