/*
 * Converts survey questions between JSON and ApiSurvey. The ApiSurvey adapter reads the object's
 * fields by name and delegates each option to Option and the slider block to ValueConfiguration
 * through obj(), which opens and closes those nested objects around them. Reads accept keys in any
 * order and throw through missingField after the loop when a required key never appeared. Writes
 * emit every key in list order, with absent optional values written as null.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.type.SurveyControl
import com.fenbenix.chevron.type.SurveyQuestionType
import com.fenbenix.chevron.type.SurveyType
import com.fenbenix.chevron.type.SurveyUnitOfMeasure
import com.fenbenix.chevron.type.adapter.SurveyControl_ResponseAdapter
import com.fenbenix.chevron.type.adapter.SurveyQuestionType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.SurveyType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.SurveyUnitOfMeasure_ResponseAdapter

/** Response adapter for the ApiSurvey fragment. */
object ApiSurveyImpl_ResponseAdapter {
  object ApiSurvey : Adapter<com.fenbenix.chevron.fragment.ApiSurvey> {
    /**
     * Branch numbers in fromJson are positions in this list, so both must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "fieldId", "questionId", "question", "questionType", "points", "type", "options", "valueConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSurvey {
      var id: String? = null
      var fieldId: String? = null
      var questionId: String? = null
      var question: String? = null
      var questionType: SurveyQuestionType? = null
      var points: Int? = null
      var type: SurveyType? = null
      var options: List<com.fenbenix.chevron.fragment.ApiSurvey.Option>? = null
      var valueConfiguration: com.fenbenix.chevron.fragment.ApiSurvey.ValueConfiguration? = null
      // The loop ends once selectName returns an index outside 0 to 8, leaving any unseen fields
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through their own response adapters. questionType and type are not
          // wrapped in nullable, so they are required.
          4 -> questionType = SurveyQuestionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> points = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = SurveyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the start and end of each option object, list() reads the array, and
          // nullable() lets the whole field be null. Each element is read as an object.
          7 -> options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> valueConfiguration = ValueConfiguration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional and must follow ApiSurvey's declaration order. id, fieldId,
      // questionId and question are all String, so a reorder in the data class would swap them
      // silently. For example, a response that lacks points throws for points here even if every
      // other key was present.
      return com.fenbenix.chevron.fragment.ApiSurvey(
        id ?: missingField(reader, "id"),
        fieldId ?: missingField(reader, "fieldId"),
        questionId ?: missingField(reader, "questionId"),
        question ?: missingField(reader, "question"),
        questionType ?: missingField(reader, "questionType"),
        points ?: missingField(reader, "points"),
        type ?: missingField(reader, "type"),
        options,
        valueConfiguration,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSurvey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fieldId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("questionType")
      SurveyQuestionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.questionType)
      writer.name("points")
      IntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("type")
      SurveyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("options")
      // The chain mirrors the read side, so a null options list is written as JSON null.
      Option.obj().list().nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("valueConfiguration")
      ValueConfiguration.obj().nullable().toJson(writer, customScalarAdapters, value.valueConfiguration)
    }
  }

  /**
   * Reads one choice. It does not open the object itself and relies on obj() in the ApiSurvey
   * adapter to do so.
   */
  object Option : Adapter<com.fenbenix.chevron.fragment.ApiSurvey.Option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSurvey.Option {
      var id: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys stay null, so {"label":"Yes"} gives Option(id = null, label = "Yes").
      return com.fenbenix.chevron.fragment.ApiSurvey.Option(id, label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSurvey.Option) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the slider block. As with Option, its braces are handled by the obj() wrapper at the
   * call site.
   */
  object ValueConfiguration : Adapter<com.fenbenix.chevron.fragment.ApiSurvey.ValueConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("control", "max", "min", "unitOfMeasure")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSurvey.ValueConfiguration {
      var control: SurveyControl? = null
      var max: Int? = null
      var min: Int? = null
      var unitOfMeasure: SurveyUnitOfMeasure? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // control and unitOfMeasure use nullable() because either may be JSON null, while max
          // and min use the plain IntAdapter.
          0 -> control = SurveyControl_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> unitOfMeasure = SurveyUnitOfMeasure_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // max and min are both Int, so swapping their positions would still compile; the order must
      // match the data class. For example, {"min":1,"max":5} gives max = 5, min = 1, control =
      // null and unitOfMeasure = null.
      return com.fenbenix.chevron.fragment.ApiSurvey.ValueConfiguration(
        control, max ?: missingField(reader, "max"), min ?: missingField(reader, "min"), unitOfMeasure,
      )
    }

    /**
     * Writes all four keys, with a null control or unitOfMeasure written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSurvey.ValueConfiguration) {
      writer.name("control")
      SurveyControl_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.control)
      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("unitOfMeasure")
      SurveyUnitOfMeasure_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unitOfMeasure)
    }
  }
}
