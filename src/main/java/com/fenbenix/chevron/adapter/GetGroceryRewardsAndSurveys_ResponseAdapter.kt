/*
 * Converts the GetGroceryRewardsAndSurveys response between JSON and its Kotlin model classes,
 * using one adapter object per nested object. Data reads the top-level fields and hands
 * userGrocery and surveys to their own adapters, and Surveys reads an array of Survey items.
 * UserGrocery and Survey first read __typename, then rewind the same object and pass it to a
 * fragment adapter, so callers must wrap them with obj(true) for buffering. Each toJson writes
 * fields in the order of responseNames, following the same path that fromJson reads.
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
import com.fenbenix.chevron.GetGroceryRewardsAndSurveys
import com.fenbenix.chevron.fragment.ApiGroceryInfoImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiSurveyImpl_ResponseAdapter

object GetGroceryRewardsAndSurveys_ResponseAdapter {
  object Data : Adapter<GetGroceryRewardsAndSurveys.Data> {
    /**
     * Names that selectName matches; a name's position in this list is the branch number used in
     * the when below.
     */
    val responseNames: List<String> = listOf(
      "userGrocery",
      "surveys"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroceryRewardsAndSurveys.Data {
      var _userGrocery: GetGroceryRewardsAndSurveys.UserGrocery? = null
      var _surveys: GetGroceryRewardsAndSurveys.Surveys? = null
      // Loops until selectName stops matching a listed name; a field missing from the JSON leaves
      // its variable null, and both fields are nullable, so neither is required.
      while (true) {
        when (reader.selectName(responseNames)) {
          // Buffered (true) because UserGrocery.fromJson rewinds the reader; nullable() turns a
          // JSON null into a null field.
          0 -> _userGrocery =
              UserGrocery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Surveys.fromJson never rewinds, so this object is streamed without buffering.
          1 -> _surveys =
              Surveys.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGroceryRewardsAndSurveys.Data(
          userGrocery = _userGrocery,
          surveys = _surveys
      )
    }

    /**
     * Writes each name and value in responseNames order but calls no beginObject or endObject, so
     * the caller must already have the object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGroceryRewardsAndSurveys.Data,
    ) {
      writer.name("userGrocery")
      UserGrocery.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.userGrocery)
      writer.name("surveys")
      Surveys.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.surveys)
    }
  }

  object UserGrocery : Adapter<GetGroceryRewardsAndSurveys.UserGrocery> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroceryRewardsAndSurveys.UserGrocery {
      // Stays null unless the object contains __typename, which the return below requires.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the rewound object from its start, whatever the loop above
      // consumed; rewinding works because every caller wraps this adapter with obj(true).
      val apiGroceryInfo =
          ApiGroceryInfoImpl_ResponseAdapter.ApiGroceryInfo.fromJson(reader, customScalarAdapters)
      return GetGroceryRewardsAndSurveys.UserGrocery(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiGroceryInfo = apiGroceryInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGroceryRewardsAndSurveys.UserGrocery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      val fragmentResponseNames = ApiGroceryInfoImpl_ResponseAdapter.ApiGroceryInfo.responseNames
      // The fragment's fields are written after __typename, matching fromJson, which read both
      // from one object.
      ApiGroceryInfoImpl_ResponseAdapter.ApiGroceryInfo.toJson(writer, customScalarAdapters,
          value.apiGroceryInfo)
    }
  }

  object Surveys : Adapter<GetGroceryRewardsAndSurveys.Surveys> {
    val responseNames: List<String> = listOf(
      "surveys"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroceryRewardsAndSurveys.Surveys {
      // Required: if the key never appears, missingField below fails the read, while an empty JSON
      // array gives an empty list.
      var _surveys: List<GetGroceryRewardsAndSurveys.Survey>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // Each element is buffered because Survey.fromJson rewinds; with no nullable(), neither
          // the array nor its elements may be JSON null.
          0 -> _surveys =
              Survey.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetGroceryRewardsAndSurveys.Surveys(
        surveys = _surveys ?: missingField(reader, "surveys")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGroceryRewardsAndSurveys.Surveys,
    ) {
      writer.name("surveys")
      Survey.obj(true).list().toJson(writer,
          customScalarAdapters, value.surveys)
    }
  }

  object Survey : Adapter<GetGroceryRewardsAndSurveys.Survey> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroceryRewardsAndSurveys.Survey {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reads the fragment's fields from the start of the same Survey object after the rewind.
      val apiSurvey =
          ApiSurveyImpl_ResponseAdapter.ApiSurvey.fromJson(reader, customScalarAdapters)
      return GetGroceryRewardsAndSurveys.Survey(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiSurvey = apiSurvey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGroceryRewardsAndSurveys.Survey,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      val fragmentResponseNames = ApiSurveyImpl_ResponseAdapter.ApiSurvey.responseNames
      // Fragment fields follow __typename in the output object.
      ApiSurveyImpl_ResponseAdapter.ApiSurvey.toJson(writer, customScalarAdapters,
          value.apiSurvey)
    }
  }
}
