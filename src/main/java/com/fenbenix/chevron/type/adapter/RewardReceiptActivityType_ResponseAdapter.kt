/*
 * Converts RewardReceiptActivityType to and from the raw string used in JSON. fromJson forwards to
 * the static companion read, so both paths parse the same way. toJson writes the rawValue inline.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RewardReceiptActivityType
import unnamed.ApiRequestHelpers

class RewardReceiptActivityType_ResponseAdapter : Adapter<RewardReceiptActivityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardReceiptActivityType = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardReceiptActivityType,
  ) {
    // An UNKNOWN__ value writes its own rawValue, because the original unmatched string was
    // dropped when it was read.
    writer.value(value.rawValue)
  }

  companion object {
    /**
     * Looks up the entry whose rawValue equals the string read. Any unmatched string maps to
     * UNKNOWN__, so an activity type added on the server does not break parsing.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardReceiptActivityType = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters).let { value -> RewardReceiptActivityType.entries.firstOrNull { it.rawValue == value }
    ?: RewardReceiptActivityType.UNKNOWN__ }
  }
}
