/*
 * Serializes a RewardOfferInput as a GraphQL input object. It writes each of the five fields only
 * when it is Optional.Present, and leaves out any absent field, name included. Because every
 * present value passes through a NullableAdapter, a present null is written as an explicit JSON
 * null, so "not sent" and "sent as null" stay different on the wire. Nested values are handled by
 * other adapters: the category adapter, the shared GeoLocationInputType adapter and the adapter
 * registered for CustomDateTime.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.RewardOfferInput
import unnamed.ApiRequestHelpers

object RewardOfferInput_InputAdapter : Adapter<RewardOfferInput> {
  /**
   * Input types are only ever sent and never parsed from a response, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardOfferInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardOfferInput,
  ) {
    // The field name must be written only inside this check. Writing it for an absent value would
    // leave a name with no value after it.
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // Each element of the category list goes through RewardOfferCategory_ResponseAdapter, which
      // is used here as a singleton.
      PresentAdapter(NullableAdapter(ListAdapter(RewardOfferCategory_ResponseAdapter))).toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.ignoreCache is Optional.Present) {
      writer.name("ignoreCache")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreCache)
    }
    if (value.dateTimeUtc is Optional.Present) {
      writer.name("dateTimeUtc")
      // The date adapter is looked up in customScalarAdapters on each call, so the output depends
      // on what is registered for CustomDateTime when the input is serialized.
      PresentAdapter(NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(CustomDateTime.type))).toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, value.location)
    }
    if (value.offerIds is Optional.Present) {
      writer.name("offerIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters, value.offerIds)
    }
  }
}
