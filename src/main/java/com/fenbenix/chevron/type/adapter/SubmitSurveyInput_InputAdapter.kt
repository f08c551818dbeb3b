/*
 * Writes a survey field answer as a JSON object whose keys are all required, and never reads one
 * back. Each value goes through the non-null StringAdapter with no Optional check. Because of
 * this, all three keys are written in the order questionId, fieldId, answer.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SubmitSurveyInput
import unnamed.ApiRequestHelpers

public object SubmitSurveyInput_InputAdapter : Adapter<SubmitSurveyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitSurveyInput {
    // Reading this input type from a response raises an error instead of producing a value.
    throw ApiRequestHelpers.createReadException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitSurveyInput
  ) {
    writer.name("questionId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.questionId)
    writer.name("fieldId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.fieldId)
    writer.name("answer")
    // answer is sent as a string whatever the question type, and no conversion happens here.
    StringAdapter.toJson(writer,
        customScalarAdapters, value.answer)
  }
}
