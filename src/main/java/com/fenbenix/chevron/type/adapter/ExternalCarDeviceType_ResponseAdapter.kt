/*
 * Converts ExternalCarDeviceType values to and from their GraphQL string. Decoding lives in a
 * companion decode function that fromJson calls, so other code can decode without an adapter
 * instance.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ExternalCarDeviceType
import unnamed.ApiRequestHelpers

public class ExternalCarDeviceType_ResponseAdapter : Adapter<ExternalCarDeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalCarDeviceType = decode(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalCarDeviceType,
  ) {
    // Writing needs no lookup, and rawValue is emitted as it is.
    writer.value(value.rawValue)
  }

  public companion object {
    public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExternalCarDeviceType {
      val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
      // The lookup scans the entries and compares each rawValue. A string that matches none
      // returns UNKNOWN__.
      return ExternalCarDeviceType.entries.find { it.rawValue == rawValue } ?:
          ExternalCarDeviceType.UNKNOWN__
    }
  }
}
