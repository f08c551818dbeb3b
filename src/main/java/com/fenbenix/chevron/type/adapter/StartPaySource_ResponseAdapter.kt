/*
 * Converts the StartPaySource enum to and from its raw string form in JSON.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.StartPaySource
import unnamed.ApiRequestHelpers

public object StartPaySource_ResponseAdapter : Adapter<StartPaySource> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartPaySource {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // A string that matches no entry's rawValue gives UNKNOWN__ rather than an exception, so an
    // unrecognized server value still decodes.
    return StartPaySource.entries.find { it.rawValue == rawValue } ?: StartPaySource.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartPaySource
  ) {
    // Writes only rawValue, so UNKNOWN__ is sent as whatever its own rawValue is.
    writer.value(value.rawValue)
  }
}
