/*
 * Converts ExternalWatchDeviceType values to and from the string GraphQL sends. fromJson hands off
 * to the companion decode, which other code can call without constructing the adapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ExternalWatchDeviceType
import unnamed.ApiRequestHelpers

public class ExternalWatchDeviceType_ResponseAdapter : Adapter<ExternalWatchDeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalWatchDeviceType = decode(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalWatchDeviceType,
  ) {
    // Encoding writes rawValue directly, with no lookup.
    writer.value(value.rawValue)
  }

  public companion object {
    public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExternalWatchDeviceType {
      val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
      // Each entry's rawValue is compared with the string that was read. With no match the result
      // is UNKNOWN__ instead of an exception.
      return ExternalWatchDeviceType.entries.find { it.rawValue == rawValue } ?:
          ExternalWatchDeviceType.UNKNOWN__
    }
  }
}
