/*
 * Converts the JSON response of the StartLinkPlccP97 operation to and from its Kotlin model. Data
 * reads the top-level object and hands the nested startLinkPlcc object to the StartLinkPlcc
 * adapter, which fills phones and referenceNumber. Both readers match keys against their
 * RESPONSE_NAMES list, so fields may arrive in any order. Both writers emit keys in one fixed
 * order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.StartLinkPlccP97

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class StartLinkPlccP97_ResponseAdapter {
  public object Data : Adapter<StartLinkPlccP97.Data> {
    /**
     * Loops until selectName returns anything other than 0. If startLinkPlcc is missing or JSON
     * null, the result is simply null and no error is raised.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLinkPlccP97.Data {
      var _startLinkPlcc: StartLinkPlccP97.StartLinkPlcc? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startLinkPlcc = NullableAdapter(ObjectAdapter(StartLinkPlcc, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLinkPlccP97.Data(
        startLinkPlcc = _startLinkPlcc
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartLinkPlccP97.Data) {
      writer.name("startLinkPlcc")
      NullableAdapter(ObjectAdapter(StartLinkPlcc, false)).toJson(writer, customScalarAdapters, value.startLinkPlcc)
    }

    /**
     * Each name's position is the index that the when branches in fromJson test, so any edit to
     * this list must keep those branches in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startLinkPlcc")
  }

  public object StartLinkPlcc : Adapter<StartLinkPlccP97.StartLinkPlcc> {
    /**
     * Each key that is read overwrites its variable, so a repeated key keeps the last value. After
     * the loop, a field that is still null makes missingField raise an error naming it, so both
     * keys are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLinkPlccP97.StartLinkPlcc {
      var _phones: List<String>? = null
      var _referenceNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phones = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _referenceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLinkPlccP97.StartLinkPlcc(
        phones = _phones ?: missingField(reader, "phones"),
        referenceNumber = _referenceNumber ?: missingField(reader, "referenceNumber")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartLinkPlccP97.StartLinkPlcc) {
      writer.name("phones")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.phones)
      writer.name("referenceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceNumber)
    }

    /**
     * For example, a "referenceNumber" key yields index 1 and is read by the StringAdapter branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phones", "referenceNumber")
  }
}
