/*
 * Converts the IdentityVerificationQuestions fragment through three nested adapters: the set reads
 * a list of questions, and each question reads a list of choices. Lists are built with
 * obj().list(), so each array element is opened and closed around the inner adapter and kept in
 * array order. toJson follows the same nesting, writing every key, including a null helpText.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Reads and writes the IdentityVerificationQuestions fragment's fields inside an open object. */
object IdentityVerificationQuestionsImpl_ResponseAdapter {
  /**
   * At the top level, id and the list of questions are both required.
   */
  object IdentityVerificationQuestions : Adapter<com.fenbenix.chevron.fragment.IdentityVerificationQuestions> {
    val RESPONSE_NAMES: List<String> = listOf("id", "questions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.IdentityVerificationQuestions {
      var id: String? = null
      var questions: List<com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Question>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens each array element for Question, and list() collects the results in array
          // order. An empty array gives an empty list.
          1 -> questions = Question.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only an absent key fails here; an empty questions list passes through unchanged.
      return com.fenbenix.chevron.fragment.IdentityVerificationQuestions(
        id = id ?: missingField(reader, "id"),
        questions = questions ?: missingField(reader, "questions"),
      )
    }

    /**
     * Writes questions as an array even when the list is empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.IdentityVerificationQuestions) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("questions")
      Question.obj().list().toJson(writer, customScalarAdapters, value.questions)
    }
  }

  /**
   * For one question, id and text are required, helpText is optional and choices is required.
   */
  object Question : Adapter<com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Question> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "helpText", "choices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Question {
      var id: String? = null
      var text: String? = null
      var helpText: String? = null
      var choices: List<com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Choice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> helpText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nesting one level down: each choice object becomes a Choice, in array order.
          3 -> choices = Choice.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A question whose helpText is absent or null builds with helpText null. One without a
      // choices key fails with choices.
      return com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Question(
        id = id ?: missingField(reader, "id"),
        text = text ?: missingField(reader, "text"),
        helpText = helpText,
        choices = choices ?: missingField(reader, "choices"),
      )
    }

    /**
     * Writes helpText as JSON null when absent, and choices as an array even when empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Question) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("helpText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpText)
      writer.name("choices")
      Choice.obj().list().toJson(writer, customScalarAdapters, value.choices)
    }
  }

  /**
   * A choice needs both id and text; it has no optional fields.
   */
  object Choice : Adapter<com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Choice> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Choice {
      var id: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Choice(
        id = id ?: missingField(reader, "id"),
        text = text ?: missingField(reader, "text"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.IdentityVerificationQuestions.Choice) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
