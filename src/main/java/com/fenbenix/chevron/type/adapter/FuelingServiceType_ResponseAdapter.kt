/*
 * Converts FuelingServiceType to and from its GraphQL string form. fromJson reads a string and
 * matches it against each entry's rawValue, and toJson writes that rawValue back.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.FuelingServiceType
import unnamed.ApiRequestHelpers

class FuelingServiceType_ResponseAdapter : Adapter<FuelingServiceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuelingServiceType
   = readEnum(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FuelingServiceType,
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuelingServiceType {
      val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
      // A string that no entry carries, such as "FOO" when no rawValue equals it, yields UNKNOWN__
      // instead of an exception.
      return FuelingServiceType.entries.find { it.rawValue == rawValue } ?: FuelingServiceType.UNKNOWN__
    }

  }
}
