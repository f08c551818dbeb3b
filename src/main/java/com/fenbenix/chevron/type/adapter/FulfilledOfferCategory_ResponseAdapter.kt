/*
 * Maps FulfilledOfferCategory between enum entries and the strings in GraphQL JSON. Reading goes
 * through the companion readEnum, so other adapters can decode the value without an instance, and
 * writing emits the entry's rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.FulfilledOfferCategory
import unnamed.ApiRequestHelpers

class FulfilledOfferCategory_ResponseAdapter : Adapter<FulfilledOfferCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfilledOfferCategory = readEnum(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfilledOfferCategory,
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FulfilledOfferCategory {
      val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
      // The search scans entries in declaration order and stops at the first equal rawValue; a
      // string that no entry carries yields UNKNOWN__.
      return FulfilledOfferCategory.entries.find { it.rawValue == rawValue } ?:
          FulfilledOfferCategory.UNKNOWN__
    }
  }
}
