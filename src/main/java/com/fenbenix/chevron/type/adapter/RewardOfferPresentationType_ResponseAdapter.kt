/*
 * Maps RewardOfferPresentationType to and from its raw JSON string. Unlike the class-based
 * adapters in this package, it is a singleton object that keeps the conversion inline and has no
 * static helpers.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RewardOfferPresentationType
import unnamed.ApiRequestHelpers

object RewardOfferPresentationType_ResponseAdapter : Adapter<RewardOfferPresentationType> {
  /**
   * A string that matches no entry's rawValue falls back to UNKNOWN__, so a value the client does
   * not know yet still parses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardOfferPresentationType = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters).let { value -> RewardOfferPresentationType.entries.firstOrNull { it.rawValue == value }
  ?: RewardOfferPresentationType.UNKNOWN__ }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardOfferPresentationType,
  ) {
    writer.value(value.rawValue)
  }
}
