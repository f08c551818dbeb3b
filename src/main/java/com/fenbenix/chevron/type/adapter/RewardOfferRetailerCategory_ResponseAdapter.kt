/*
 * Converts RewardOfferRetailerCategory to and from its raw JSON string. Reading goes through the
 * static companion read, which fromJson forwards to. Writing is inline and emits the entry's
 * rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RewardOfferRetailerCategory
import unnamed.ApiRequestHelpers

class RewardOfferRetailerCategory_ResponseAdapter : Adapter<RewardOfferRetailerCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardOfferRetailerCategory = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardOfferRetailerCategory,
  ) {
    // For UNKNOWN__ this emits that entry's own rawValue, not whatever string produced it.
    writer.value(value.rawValue)
  }

  companion object {
    /**
     * Takes the first entry whose rawValue equals the string read. An unmatched string, e.g. a
     * category added on the server, gives UNKNOWN__ instead of throwing.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardOfferRetailerCategory = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters).let { value -> RewardOfferRetailerCategory.entries.firstOrNull { it.rawValue == value }
    ?: RewardOfferRetailerCategory.UNKNOWN__ }
  }
}
