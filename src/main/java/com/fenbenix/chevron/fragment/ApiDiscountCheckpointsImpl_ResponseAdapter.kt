/*
 * Reads and writes the discount checkpoints list, reading each element twice. The first pass takes
 * its __typename; after a rewind, the ApiRewardDiscountCheckpoint fragment adapter reads it again.
 * The outer adapter wraps Checkpoint in buffered obj, list and nullable layers, and writing uses
 * the same chain, so a null list is written as JSON null.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Response adapter for the ApiDiscountCheckpoints fragment. */
object ApiDiscountCheckpointsImpl_ResponseAdapter {
  object ApiDiscountCheckpoints : Adapter<com.fenbenix.chevron.fragment.ApiDiscountCheckpoints> {
    val RESPONSE_NAMES: List<String> = listOf("checkpoints")

    /**
     * A key absent from the JSON leaves checkpoints null; the field is optional, so no
     * missingField check follows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiDiscountCheckpoints {
      var checkpoints: List<com.fenbenix.chevron.fragment.ApiDiscountCheckpoints.Checkpoint>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered because Checkpoint rewinds to read its fragment.
          0 -> checkpoints = Checkpoint.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.ApiDiscountCheckpoints(checkpoints)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiDiscountCheckpoints) {
      writer.name("checkpoints")
      Checkpoint.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.checkpoints)
    }
  }

  object Checkpoint : Adapter<com.fenbenix.chevron.fragment.ApiDiscountCheckpoints.Checkpoint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Must run inside a buffered object, because rewind needs the element's fields still held in
     * memory.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiDiscountCheckpoints.Checkpoint {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the element so the fragment adapter can select its own
      // names from the beginning. Without this, the fragment read would find no fields left and
      // fail.
      reader.rewind()
      val checkpoint = ApiRewardDiscountCheckpointImpl_ResponseAdapter.ApiRewardDiscountCheckpoint.fromJson(reader, customScalarAdapters)
      // A typename absent from the element throws via missingField, and that check runs only after
      // the fragment has been read.
      return com.fenbenix.chevron.fragment.ApiDiscountCheckpoints.Checkpoint(typename ?: missingField(reader, "__typename"), checkpoint)
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same object,
     * matching the two-pass read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiDiscountCheckpoints.Checkpoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiRewardDiscountCheckpointImpl_ResponseAdapter.ApiRewardDiscountCheckpoint.toJson(writer, customScalarAdapters, value.apiRewardDiscountCheckpoint)
    }
  }
}
