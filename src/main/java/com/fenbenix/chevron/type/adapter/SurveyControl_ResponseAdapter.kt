/*
 * Converts the SurveyControl enum between Kotlin and its JSON string, matching on each entry's
 * rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SurveyControl
import unnamed.ApiRequestHelpers

public object SurveyControl_ResponseAdapter : Adapter<SurveyControl> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SurveyControl {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // An unmatched or new string becomes UNKNOWN__ instead of failing, so the caller must handle
    // that entry.
    return SurveyControl.entries.find { it.rawValue == rawValue } ?: SurveyControl.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyControl
  ) {
    // Only the raw string is written, so a value can be read back to the same entry.
    writer.value(value.rawValue)
  }
}
