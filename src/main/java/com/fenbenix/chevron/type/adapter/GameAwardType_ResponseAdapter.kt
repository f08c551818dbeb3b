/*
 * Reads and writes GameAwardType as a JSON string, with each entry's rawValue as its wire form.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.GameAwardType
import unnamed.ApiRequestHelpers

class GameAwardType_ResponseAdapter : Adapter<GameAwardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameAwardType = readEnum(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameAwardType,
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameAwardType {
      val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
      // Matching on rawValue is exact, so a different case or spelling does not match and the
      // result is UNKNOWN__ rather than an exception; toJson writes whatever rawValue the entry
      // holds.
      return GameAwardType.entries.find { it.rawValue == rawValue } ?: GameAwardType.UNKNOWN__
    }
  }
}
