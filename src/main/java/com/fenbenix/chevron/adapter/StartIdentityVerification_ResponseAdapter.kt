/*
 * Maps the startIdentityVerification response between JSON and Kotlin objects through a chain of
 * nested adapters. Data reads an optional object. StartIdentityVerification reads its __typename,
 * rewinds and parses the same object again as OnIdentityVerificationPayload. That payload's
 * optional questionSet goes through QuestionSet, which likewise reads __typename, rewinds and
 * delegates to the IdentityVerificationQuestions fragment adapter. Nested objects are wrapped in
 * NullableAdapter(ObjectAdapter(..., true)), and the buffering this turns on is what makes both
 * rewinds possible.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.IdentityVerificationQuestionsImpl_ResponseAdapter
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.type.adapter.GrownUpVerificationStatus_ResponseAdapter


class StartIdentityVerification_ResponseAdapter {
  public object Data : Adapter<com.fenbenix.chevron.StartIdentityVerification.Data> {
    public val responseFieldNames: List<String> = listOf("startIdentityVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.StartIdentityVerification.Data {
      // Stays null when the field is absent or JSON null. NullableAdapter returns null for a JSON
      // null without calling the inner adapter.
      var startIdentityVerification: com.fenbenix.chevron.StartIdentityVerification.StartIdentityVerification_2? = null
      while (true) {
        when (reader.selectName(Data.responseFieldNames)) {
          0 -> startIdentityVerification = NullableAdapter(ObjectAdapter(StartIdentityVerification, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.StartIdentityVerification.Data(
        startIdentityVerification = startIdentityVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.fenbenix.chevron.StartIdentityVerification.Data) {
      writer.name("startIdentityVerification")
      NullableAdapter(ObjectAdapter(StartIdentityVerification, true)).toJson(writer, customScalarAdapters, value.startIdentityVerification)
    }
  }

  /**
   * Has its own responseFieldNames, separate from Data's, so index 0 here means __typename.
   */
  public object StartIdentityVerification : Adapter<com.fenbenix.chevron.StartIdentityVerification.StartIdentityVerification_2> {
    public val responseFieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.StartIdentityVerification.StartIdentityVerification_2 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(StartIdentityVerification.responseFieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment's fields
      reader.rewind()
      // The inline fragment is parsed whatever typename holds, so any object at this position must
      // carry a status or the parse fails.
      val _onIdentityVerificationPayload = OnIdentityVerificationPayload.fromJson(reader, customScalarAdapters)
      return com.fenbenix.chevron.StartIdentityVerification.StartIdentityVerification_2(
        typename = typename ?: missingField(reader, "__typename"),
        onIdentityVerificationPayload = _onIdentityVerificationPayload
      )
    }

    /**
     * Writes __typename followed by the payload's three fields into one flat object. The braces
     * come from the ObjectAdapter used in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.StartIdentityVerification.StartIdentityVerification_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      OnIdentityVerificationPayload.toJson(writer, customScalarAdapters, value.onIdentityVerificationPayload)
    }
  }

  public object OnIdentityVerificationPayload : Adapter<com.fenbenix.chevron.StartIdentityVerification.OnIdentityVerificationPayload> {
    /**
     * selectName indexes follow this order: 0 conversationId, 1 status, 2 questionSet. Reordering
     * the list means reordering the when branches to match.
     */
    public val responseFieldNames: List<String> = listOf(
          "conversationId",
          "status",
          "questionSet"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.StartIdentityVerification.OnIdentityVerificationPayload {
      var conversationId: String? = null
      var status: GrownUpVerificationStatus? = null
      var questionSet: com.fenbenix.chevron.StartIdentityVerification.QuestionSet? = null
      // Fields may arrive in any order, and a name seen twice overwrites the earlier value. For
      // example, status first and conversationId second sets index 1 and then index 0.
      while (true) {
        when (reader.selectName(OnIdentityVerificationPayload.responseFieldNames)) {
          0 -> conversationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = GrownUpVerificationStatus_ResponseAdapter.readEnum(reader,
              customScalarAdapters)
          // The buffered ObjectAdapter lets QuestionSet.fromJson rewind this nested object. A JSON
          // null leaves questionSet null.
          2 -> questionSet = NullableAdapter(ObjectAdapter(QuestionSet, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: {"conversationId":null,"questionSet":null} ends the loop with status still
      // null. missingField then fails the parse, even though the other two nulls are accepted.
      return com.fenbenix.chevron.StartIdentityVerification.OnIdentityVerificationPayload(
        conversationId = conversationId,
        status = status ?: missingField(reader, "status"),
        questionSet = questionSet
      )
    }

    /**
     * Writes all three names on every call, null values included, in the same order as
     * responseFieldNames.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.StartIdentityVerification.OnIdentityVerificationPayload) {
      writer.name("conversationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("status")
      GrownUpVerificationStatus_ResponseAdapter.writeStatus(writer, customScalarAdapters, value.status)
      writer.name("questionSet")
      NullableAdapter(ObjectAdapter(QuestionSet, true)).toJson(writer, customScalarAdapters, value.questionSet)
    }
  }

  /**
   * Reads the questionSet object in two passes, like StartIdentityVerification. It delegates to a
   * fragment adapter in another class instead of an object in this file.
   */
  public object QuestionSet : Adapter<com.fenbenix.chevron.StartIdentityVerification.QuestionSet> {
    public val responseFieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.StartIdentityVerification.QuestionSet {
      var typename: String? = null
      while (true) {
        when (reader.selectName(QuestionSet.responseFieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the whole rewound object, so any fields it needs beyond
      // __typename come from this second pass.
      val _identityVerificationQuestions = IdentityVerificationQuestionsImpl_ResponseAdapter.IdentityVerificationQuestions.fromJson(reader, customScalarAdapters)
      return com.fenbenix.chevron.StartIdentityVerification.QuestionSet(
        typename = typename ?: missingField(reader, "__typename"),
        identityVerificationQuestions = _identityVerificationQuestions
      )
    }

    /**
     * Fragment fields follow __typename in the same object, matching the flat shape that fromJson
     * reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.StartIdentityVerification.QuestionSet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      IdentityVerificationQuestionsImpl_ResponseAdapter.IdentityVerificationQuestions.toJson(writer, customScalarAdapters, value.identityVerificationQuestions)
    }
  }
}
