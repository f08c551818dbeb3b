/*
 * Writes an IdentityVerificationSubmitAnswerInput as two string fields, questionId then
 * answerValue, into an object opened by the caller. fromJson always throws the exception built by
 * ApiRequestHelpers, so this adapter can only write.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.IdentityVerificationSubmitAnswerInput
import unnamed.ApiRequestHelpers

object IdentityVerificationSubmitAnswerInput_InputAdapter :
        Adapter<IdentityVerificationSubmitAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          IdentityVerificationSubmitAnswerInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IdentityVerificationSubmitAnswerInput) {
    // Both keys are written on every call with no Optional check, and StringAdapter takes a
    // non-null String, so each property must be set.
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("answerValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerValue)
  }
}
