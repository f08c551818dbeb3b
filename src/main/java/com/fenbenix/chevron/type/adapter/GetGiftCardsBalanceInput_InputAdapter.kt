/*
 * Writes a GetGiftCardsBalanceInput into a request's input object and throws if one is read.
 * forceRefresh and giftCardsIds are both written on every call, and no key is skipped.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.GetGiftCardsBalanceInput
import unnamed.ApiRequestHelpers

// Input type adapter for input writing only
object GetGiftCardsBalanceInput_InputAdapter : Adapter<GetGiftCardsBalanceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetGiftCardsBalanceInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetGiftCardsBalanceInput,
  ) {
    writer.name("forceRefresh")
    // NullableBooleanAdapter lets a null flag go out as "forceRefresh": null instead of dropping
    // the key.
    PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
        value.forceRefresh)
    writer.name("giftCardsIds")
    // Each list element may be null and is written as JSON null in its place; an empty list writes
    // [].
    ListAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
        value.giftCardsIds)
  }
}
