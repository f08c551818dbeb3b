/*
 * Converts the GetWheelGameAward response between JSON and its model. Data holds an optional
 * spinWheelGameExecute object. Its adapter reads __typename and then rewinds, so the
 * received-award fragment adapter can parse the same object. The rewind works only because Data
 * wraps SpinWheelGameExecute in a buffered ObjectAdapter, on both the read and the write path.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetWheelGameAward
import com.fenbenix.chevron.fragment.ApiWheelGameReceivedAwardImpl_ResponseAdapter

class GetWheelGameAward_ResponseAdapter {
  object Data : Adapter<GetWheelGameAward.Data> {
    val RESPONSE_NAMES: List<String> = listOf("spinWheelGameExecute")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWheelGameAward.Data {
      var spinWheelGameExecute: GetWheelGameAward.SpinWheelGameExecute? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered (true) so that SpinWheelGameExecute.fromJson can rewind. A JSON null gives a
          // null field.
          0 -> spinWheelGameExecute = NullableAdapter(ObjectAdapter(SpinWheelGameExecute, true)
                  ).fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return GetWheelGameAward.Data(
        spinWheelGameExecute = spinWheelGameExecute,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWheelGameAward.Data) {
      writer.name("spinWheelGameExecute")
      NullableAdapter(ObjectAdapter(SpinWheelGameExecute, true)).toJson(writer, adapters,
              value.spinWheelGameExecute)
    }
  }

  object SpinWheelGameExecute : Adapter<GetWheelGameAward.SpinWheelGameExecute> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWheelGameAward.SpinWheelGameExecute {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Other keys are skipped here and read later by the fragment adapter, after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The object is parsed again from its first key. A missing __typename is reported only
      // afterwards, when the constructor arguments are evaluated.
      val _apiWheelGameReceivedAward = ApiWheelGameReceivedAwardImpl_ResponseAdapter.ApiWheelGameReceivedAward.fromJson(reader, adapters)
      return GetWheelGameAward.SpinWheelGameExecute(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiWheelGameReceivedAward = _apiWheelGameReceivedAward
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWheelGameAward.SpinWheelGameExecute) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      (value.apiWheelGameReceivedAward as com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward).let {
              // The fragment adapter writes its fields after __typename, into the object that
              // ObjectAdapter opened.
              ApiWheelGameReceivedAwardImpl_ResponseAdapter.ApiWheelGameReceivedAward.toJson(writer, adapters, it) }
    }
  }
}
