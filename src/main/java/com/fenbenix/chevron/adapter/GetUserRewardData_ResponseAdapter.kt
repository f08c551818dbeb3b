/*
 * Converts the GetUserRewardData response between JSON and Kotlin, with two optional roots:
 * userRewardData and surveys. UserRewardData reads __typename, rewinds, and passes the same object
 * to the ApiUserRewardData fragment adapter. Surveys leads to a list of Survey, which does the
 * same with the ApiSurvey fragment. Adapters whose fromJson rewinds are wrapped with obj(true) so
 * the reader can go back. Surveys itself is never rewound and uses plain obj(). Each toJson writes
 * keys in the order of its RESPONSE_NAMES.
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
import com.fenbenix.chevron.GetUserRewardData
import com.fenbenix.chevron.fragment.ApiSurveyImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUserRewardData_ResponseAdapter {
  object Data : Adapter<GetUserRewardData.Data> {
    /**
     * In the when below, index 0 maps to userRewardData and 1 to surveys, so the order of this
     * list and of the branches must match.
     */
    val RESPONSE_NAMES: List<String> = listOf("userRewardData", "surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserRewardData.Data {
      var userRewardData: GetUserRewardData.UserRewardData? = null
      var surveys: GetUserRewardData.Surveys? = null
      // Keys may come in any order; each selectName call picks the next listed key, and the loop
      // breaks at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null, and obj(true) buffers the object
          // because UserRewardData.fromJson rewinds it.
          0 -> userRewardData =
              UserRewardData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> surveys =
              Surveys.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither root is required: for {"surveys":null}, both fields come out null, with no
      // missingField check.
      return GetUserRewardData.Data(
        userRewardData = userRewardData,
        surveys = surveys
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserRewardData.Data
    ) {
      // Both keys are always written, with a null value written as JSON null.
      writer.name("userRewardData")
      UserRewardData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.userRewardData)
      writer.name("surveys")
      Surveys.obj().nullable().toJson(writer, customScalarAdapters, value.surveys)
    }
  }

  object Surveys : Adapter<GetUserRewardData.Surveys> {
    val RESPONSE_NAMES: List<String> = listOf("surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserRewardData.Surveys {
      var surveys: List<GetUserRewardData.Survey>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is buffered because Survey.fromJson rewinds it; a missing surveys
          // key makes missingField throw below.
          0 -> surveys = Survey.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserRewardData.Surveys(
        surveys = surveys ?: missingField(reader, "surveys")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserRewardData.Surveys
    ) {
      writer.name("surveys")
      Survey.obj(true).list().toJson(writer, customScalarAdapters, value.surveys)
    }
  }

  object Survey : Adapter<GetUserRewardData.Survey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserRewardData.Survey {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object again.
      reader.rewind()
      val apiSurvey = ApiSurveyImpl_ResponseAdapter.ApiSurvey.fromJson(reader, customScalarAdapters)
      return GetUserRewardData.Survey(
        typename = typename ?: missingField(reader, "__typename"),
        apiSurvey = apiSurvey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserRewardData.Survey
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiSurveyImpl_ResponseAdapter.ApiSurvey.toJson(writer, customScalarAdapters, value.apiSurvey)
    }
  }

  object UserRewardData : Adapter<GetUserRewardData.UserRewardData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserRewardData.UserRewardData {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object again.
      reader.rewind()
      // The fragment adapter reads the buffered object from its start, so it also sees __typename
      // and any field the loop skipped.
      val apiUserRewardData = ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader,
          customScalarAdapters)
      return GetUserRewardData.UserRewardData(
        typename = typename ?: missingField(reader, "__typename"),
        apiUserRewardData = apiUserRewardData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserRewardData.UserRewardData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, customScalarAdapters,
          value.apiUserRewardData)
    }
  }
}
