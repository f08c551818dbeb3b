/*
 * Converts FeatureType values to and from their GraphQL string. Because it is a singleton object,
 * its decode is a plain member that callers reach through the object itself, and fromJson just
 * delegates to it.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.FeatureType
import unnamed.ApiRequestHelpers

public object FeatureType_ResponseAdapter : Adapter<FeatureType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureType = decode(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureType,
  ) {
    writer.value(value.rawValue)
  }

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureType {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // A string that matches no entry's rawValue decodes to UNKNOWN__, so new server values don't
    // break parsing.
    return FeatureType.entries.find { it.rawValue == rawValue } ?: FeatureType.UNKNOWN__
  }
}
