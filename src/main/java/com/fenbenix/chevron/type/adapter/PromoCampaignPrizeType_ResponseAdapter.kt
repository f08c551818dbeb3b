/*
 * Converts PromoCampaignPrizeType to and from its JSON string form: fromJson reads a required
 * string and matches it against each entry's rawValue, and toJson writes the entry's rawValue back
 * as a bare string.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.PromoCampaignPrizeType
import unnamed.ApiRequestHelpers

/**
 * @see [PromoCampaignPrizeType]
 */
object PromoCampaignPrizeType_ResponseAdapter : Adapter<PromoCampaignPrizeType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCampaignPrizeType {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // Scans entries in declaration order, and the first entry whose rawValue equals the string is
    // returned.
    val type = PromoCampaignPrizeType.entries.firstOrNull { it.rawValue == rawValue }
    if (type != null) {
      return type
    }
    // A string that matches no entry yields UNKNOWN__ rather than an exception.
    return PromoCampaignPrizeType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoCampaignPrizeType) {
    writer.value(value.rawValue)
  }
}
