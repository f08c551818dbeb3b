/*
 * Maps SurveyQuestionType to and from its JSON string: fromJson reads a string with
 * ApiRequestHelpers.readString and picks the entry whose rawValue equals it, and toJson writes the
 * entry's rawValue, so an entry written and then read back gives the same entry.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SurveyQuestionType
import unnamed.ApiRequestHelpers

public object SurveyQuestionType_ResponseAdapter : Adapter<SurveyQuestionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SurveyQuestionType {
    val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
    // A string that matches no entry's rawValue decodes to UNKNOWN__ rather than throwing.
    return SurveyQuestionType.entries.find { it.rawValue == rawValue }
        ?: SurveyQuestionType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyQuestionType,
  ) {
    writer.value(value.rawValue)
  }
}
