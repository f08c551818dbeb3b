/*
 * Writes a general survey answer to JSON and cannot decode one, so fromJson always throws.
 * questionId is always written. The three answer fields are each emitted only when
 * Optional.Present, so a caller sets the one that fits the question and leaves the others Absent.
 * When none is set, only questionId is sent.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.fenbenix.chevron.type.SubmitGeneralSurveyInput
import unnamed.ApiRequestHelpers

public object SubmitGeneralSurveyInput_InputAdapter : Adapter<SubmitGeneralSurveyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitGeneralSurveyInput {
    throw ApiRequestHelpers.createReadException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitGeneralSurveyInput
  ) {
    writer.name("questionId")
    // questionId is required and written with the non-null StringAdapter.
    StringAdapter.toJson(writer,
        customScalarAdapters, value.questionId)
    // Absent leaves the key out, while Present(null) writes sliderValue as an explicit null.
    if (value.sliderValue is Optional.Present) {
      writer.name("sliderValue")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.sliderValue)
    }
    if (value.singleChoiceOptionId is Optional.Present) {
      writer.name("singleChoiceOptionId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.singleChoiceOptionId)
    }
    if (value.multipleChoiceOptionIds is Optional.Present) {
      writer.name("multipleChoiceOptionIds")
      // The list may be null, but its elements use the non-null StringAdapter, so each id must be
      // a non-null string.
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer,
          customScalarAdapters, value.multipleChoiceOptionIds)
    }
  }
}
