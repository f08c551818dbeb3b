/*
 * Writes an IdentityVerificationSubmitInput as conversationId, then answerSet as a nested object
 * holding questionSetId and the answers array. One call therefore serializes the whole three-level
 * submission. fromJson always throws.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.IdentityVerificationSubmitInput
import unnamed.ApiRequestHelpers

object IdentityVerificationSubmitInput_InputAdapter :
        Adapter<IdentityVerificationSubmitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          IdentityVerificationSubmitInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IdentityVerificationSubmitInput) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("answerSet")
    // ObjectAdapter opens and closes the answerSet object around the fields written by
    // IdentityVerificationSubmitAnswerSetInput_InputAdapter, which writes no braces of its own.
    ObjectAdapter(IdentityVerificationSubmitAnswerSetInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.answerSet)
  }
}
