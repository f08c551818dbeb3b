/*
 * Converts a sweepstakes response between JSON and GetSweepstakes models, going from Data to
 * Sweepstakes to each Sweepstake. The outer sweepstakes object may be null, but once present its
 * list is required. Each list element is read twice: its __typename is taken first, then the
 * reader rewinds and the ApiSweepstake fragment adapter reads the same object to build
 * apiSweepstake. Writing mirrors this, with __typename followed by the fragment's fields.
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
import com.fenbenix.chevron.GetSweepstakes
import com.fenbenix.chevron.fragment.ApiSweepstakeImpl_ResponseAdapter

object GetSweepstakes_ResponseAdapter {
  object Data : Adapter<GetSweepstakes.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sweepstakes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSweepstakes.Data {
      // Left null both when the key is missing and when its value is JSON null.
      var _sweepstakes: GetSweepstakes.Sweepstakes? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() must wrap obj() here so that a JSON null is accepted before any object
          // parsing starts.
          0 -> _sweepstakes = Sweepstakes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSweepstakes.Data(
        sweepstakes = _sweepstakes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSweepstakes.Data
    ) {
      writer.name("sweepstakes")
      Sweepstakes.obj().nullable().toJson(writer, customScalarAdapters, value.sweepstakes)
    }
  }

  object Sweepstakes : Adapter<GetSweepstakes.Sweepstakes> {
    val RESPONSE_NAMES: List<String> = listOf("sweepstakes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSweepstakes.Sweepstakes {
      var _sweepstakes: List<GetSweepstakes.Sweepstake>? = null
      loop@ while (true) {
        // selectName returns index 0 only for the name "sweepstakes"; the loop ends at the first
        // other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every element so that Sweepstake.fromJson can call rewind on it.
          0 -> _sweepstakes = Sweepstake.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent list throws through missingField, while an empty array decodes to an empty list.
      return GetSweepstakes.Sweepstakes(
        sweepstakes = _sweepstakes ?: missingField(reader, "sweepstakes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSweepstakes.Sweepstakes
    ) {
      writer.name("sweepstakes")
      Sweepstake.obj(true).list().toJson(writer, customScalarAdapters, value.sweepstakes)
    }
  }

  object Sweepstake : Adapter<GetSweepstakes.Sweepstake> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSweepstakes.Sweepstake {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the fragment adapter would start reading after __typename instead of
      // at the start of the element.
      reader.rewind()
      val _apiSweepstake =
          ApiSweepstakeImpl_ResponseAdapter.ApiSweepstake.fromJson(reader, customScalarAdapters)
      // The fragment has already been parsed at this point; a missing __typename still throws.
      return GetSweepstakes.Sweepstake(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiSweepstake = _apiSweepstake
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSweepstakes.Sweepstake
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are added to the element object that already holds __typename.
      ApiSweepstakeImpl_ResponseAdapter.ApiSweepstake.toJson(writer, customScalarAdapters,
          value.apiSweepstake)
    }
  }
}
