/*
 * Converts the JSON response of the submitSurvey operation to and from typed objects in a single
 * pass, with no type-name checks or rewinding. Data reads the optional submitSurvey field and
 * hands its object to SubmitSurvey, which requires a boolean success field.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.SubmitWalletSurvey

public object SubmitWalletSurvey_ResponseAdapter {
  public object Data : Adapter<SubmitWalletSurvey.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "submitSurvey"
    )

    /**
     * An absent or null submitSurvey leaves the result's field null. A present object without
     * success fails inside SubmitSurvey through missingField instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWalletSurvey.Data {
      var _submitSurvey: SubmitWalletSurvey.SubmitSurvey? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submitSurvey = NullableAdapter(ObjectAdapter(SubmitSurvey, false)).fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SubmitWalletSurvey.Data(
        submitSurvey = _submitSurvey
      )
    }

    /**
     * The submitSurvey name is always written, followed by a JSON null when the value is null; the
     * surrounding braces come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWalletSurvey.Data) {
      writer.name("submitSurvey")
      // ObjectAdapter gets false here, since SubmitSurvey reads its single field once and never
      // rewinds.
      NullableAdapter(ObjectAdapter(SubmitSurvey, false)).toJson(writer, customScalarAdapters, value.submitSurvey)
    }
  }

  public object SubmitSurvey : Adapter<SubmitWalletSurvey.SubmitSurvey> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    /**
     * success has no default: if the object holds no success key, the value stays null and
     * missingField fails the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWalletSurvey.SubmitSurvey {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SubmitWalletSurvey.SubmitSurvey(
        success = _success ?: missingField(reader, "success")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWalletSurvey.SubmitSurvey) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
