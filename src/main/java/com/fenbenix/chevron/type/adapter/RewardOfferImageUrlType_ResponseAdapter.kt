/*
 * Converts the RewardOfferImageUrlType enum to and from the raw string it has in GraphQL JSON. The
 * instance methods only forward to the companion's static read and write, so the adapter instance
 * and the static functions give the same result.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import unnamed.ApiRequestHelpers

class RewardOfferImageUrlType_ResponseAdapter : Adapter<RewardOfferImageUrlType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardOfferImageUrlType = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardOfferImageUrlType,
  ) {
    write(writer, customScalarAdapters, value)
  }

  companion object {
    /**
     * Reads a non-null string and returns the first entry whose rawValue equals it. A string no
     * entry has, such as a value added on the server later, gives UNKNOWN__ instead of a parsing
     * error.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardOfferImageUrlType = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters).let { value -> RewardOfferImageUrlType.entries.firstOrNull { it.rawValue == value }
    ?: RewardOfferImageUrlType.UNKNOWN__ }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardOfferImageUrlType,
    ) {
      // The string behind an UNKNOWN__ result is not kept, so writing UNKNOWN__ emits that entry's
      // own rawValue.
      writer.value(value.rawValue)
    }
  }
}
