/*
 * Converts the JSON response of the SubmitGeneralSurvey operation to and from its Kotlin model.
 * Data reads the top-level submitGeneralSurvey object and delegates it to the SubmitGeneralSurvey
 * adapter, which reads one required success flag. Inside this class, the unqualified name
 * SubmitGeneralSurvey means the nested adapter object. The model types are therefore written with
 * their full package path, and the nested model is SubmitGeneralSurvey_2.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class SubmitGeneralSurvey_ResponseAdapter {
  public object Data : Adapter<com.fenbenix.chevron.SubmitGeneralSurvey.Data> {
    /**
     * If submitGeneralSurvey is missing or JSON null, Data gets a null field rather than an error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitGeneralSurvey.Data {
      var _submitGeneralSurvey: com.fenbenix.chevron.SubmitGeneralSurvey.SubmitGeneralSurvey_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submitGeneralSurvey = NullableAdapter(ObjectAdapter(SubmitGeneralSurvey, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.SubmitGeneralSurvey.Data(
        submitGeneralSurvey = _submitGeneralSurvey
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenbenix.chevron.SubmitGeneralSurvey.Data) {
      writer.name("submitGeneralSurvey")
      NullableAdapter(ObjectAdapter(SubmitGeneralSurvey, false)).toJson(writer, customScalarAdapters, value.submitGeneralSurvey)
    }

    public val RESPONSE_NAMES: List<String> = listOf("submitGeneralSurvey")
  }

  public object SubmitGeneralSurvey : Adapter<com.fenbenix.chevron.SubmitGeneralSurvey.SubmitGeneralSurvey_2> {
    /**
     * success is read with the non-nullable BooleanAdapter. If the key never appears, missingField
     * raises an error instead of defaulting to false.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.SubmitGeneralSurvey.SubmitGeneralSurvey_2 {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.SubmitGeneralSurvey.SubmitGeneralSurvey_2(
        success = _success ?: missingField(reader, "success")
      )
    }

    /**
     * Writes the success key unconditionally, because the model's value is a non-null Boolean.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenbenix.chevron.SubmitGeneralSurvey.SubmitGeneralSurvey_2) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * The single entry is index 0, the only branch that fromJson handles. Any other result from
     * selectName ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
