/*
 * Maps SurveyType to and from its JSON string: fromJson reads the string and finds the entry with
 * an equal rawValue, and toJson writes that rawValue back out.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SurveyType
import unnamed.ApiRequestHelpers

public object SurveyType_ResponseAdapter : Adapter<SurveyType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SurveyType {
    val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
    // find stops at the first match, and any unmatched string, including an empty one, becomes
    // UNKNOWN__.
    return SurveyType.entries.find { it.rawValue == rawValue } ?: SurveyType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyType,
  ) {
    writer.value(value.rawValue)
  }
}
