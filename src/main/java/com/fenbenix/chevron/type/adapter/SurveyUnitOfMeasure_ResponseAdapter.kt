/*
 * Maps SurveyUnitOfMeasure to and from its JSON string: fromJson reads a string with
 * ApiRequestHelpers.readString and selects the entry whose rawValue equals it, while toJson writes
 * the entry's rawValue, keeping both directions on the same text.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SurveyUnitOfMeasure
import unnamed.ApiRequestHelpers

public object SurveyUnitOfMeasure_ResponseAdapter : Adapter<SurveyUnitOfMeasure> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SurveyUnitOfMeasure {
    val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
    // A string not equal to any entry's rawValue yields UNKNOWN__ instead of an exception.
    return SurveyUnitOfMeasure.entries.find { it.rawValue == rawValue }
        ?: SurveyUnitOfMeasure.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyUnitOfMeasure,
  ) {
    writer.value(value.rawValue)
  }
}
