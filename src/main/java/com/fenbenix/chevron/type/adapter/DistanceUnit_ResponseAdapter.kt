/*
 * Maps DistanceUnit values to and from their GraphQL string by comparing rawValue. Because it is a
 * class rather than an object, it has to be instantiated before use.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.DistanceUnit
import unnamed.ApiRequestHelpers

public class DistanceUnit_ResponseAdapter : Adapter<DistanceUnit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistanceUnit {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // Strings that match no entry fall back to UNKNOWN__ rather than raising an error.
    return DistanceUnit.entries.find { it.rawValue == rawValue } ?: DistanceUnit.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistanceUnit,
  ) {
    writer.value(value.rawValue)
  }
}
