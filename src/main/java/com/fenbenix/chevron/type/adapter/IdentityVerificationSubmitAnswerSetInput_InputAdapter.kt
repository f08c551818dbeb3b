/*
 * Writes an IdentityVerificationSubmitAnswerSetInput as questionSetId followed by an answers
 * array. Each answer is emitted as its own JSON object by
 * IdentityVerificationSubmitAnswerInput_InputAdapter, which fills in questionId and answerValue.
 * Reading is rejected because fromJson always throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.IdentityVerificationSubmitAnswerSetInput
import unnamed.ApiRequestHelpers

object IdentityVerificationSubmitAnswerSetInput_InputAdapter :
        Adapter<IdentityVerificationSubmitAnswerSetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          IdentityVerificationSubmitAnswerSetInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IdentityVerificationSubmitAnswerSetInput) {
    writer.name("questionSetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSetId)
    writer.name("answers")
    // ObjectAdapter supplies the braces around each element, since the wrapped adapter writes only
    // name/value pairs. An empty list yields "answers": [].
    ListAdapter(ObjectAdapter(IdentityVerificationSubmitAnswerInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.answers)
  }
}
