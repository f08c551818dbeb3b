/*
 * Converts a surveys response between JSON and GetSurveys models through three nested adapters.
 * Data reads an optional surveys object, Surveys reads its required list, and Survey reads each
 * element. Each element is read twice: first for __typename, then after a rewind by the ApiSurvey
 * fragment adapter that fills apiSurvey. toJson follows the same path and writes __typename before
 * the fragment's fields.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.GetSurveys
import com.fenbenix.chevron.fragment.ApiSurveyImpl_ResponseAdapter

object GetSurveys_ResponseAdapter {
  object Data : Adapter<GetSurveys.Data> {
    val RESPONSE_NAMES: List<String> = listOf("surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSurveys.Data {
      // An absent key and a JSON null both leave surveys null, because this level has no
      // missingField check.
      var _surveys: GetSurveys.Surveys? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _surveys = Surveys.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSurveys.Data(
        surveys = _surveys
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSurveys.Data
    ) {
      writer.name("surveys")
      Surveys.obj().nullable().toJson(writer, customScalarAdapters, value.surveys)
    }
  }

  object Surveys : Adapter<GetSurveys.Surveys> {
    val RESPONSE_NAMES: List<String> = listOf("surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSurveys.Surveys {
      var _surveys: List<GetSurveys.Survey>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, which Survey.fromJson relies on when it rewinds
          // the reader after reading __typename.
          0 -> _surveys = Survey.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws when the list key is absent; an empty JSON array still gives an empty
      // list.
      return GetSurveys.Surveys(
        surveys = _surveys ?: missingField(reader, "surveys")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSurveys.Surveys
    ) {
      writer.name("surveys")
      Survey.obj(true).list().toJson(writer, customScalarAdapters, value.surveys)
    }
  }

  object Survey : Adapter<GetSurveys.Survey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSurveys.Survey {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered element so the fragment adapter reads its fields from
      // the beginning rather than from after __typename.
      reader.rewind()
      val _apiSurvey = ApiSurveyImpl_ResponseAdapter.ApiSurvey.fromJson(reader, customScalarAdapters)
      // __typename is required, so an element without it throws through missingField even after
      // the fragment has been read.
      return GetSurveys.Survey(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiSurvey = _apiSurvey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSurveys.Survey
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object, after __typename.
      ApiSurveyImpl_ResponseAdapter.ApiSurvey.toJson(writer, customScalarAdapters, value.apiSurvey)
    }
  }
}
