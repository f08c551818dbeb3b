/*
 * Converts GrownUpVerificationStatus between enum entries and JSON strings. Both directions live
 * in the companion: fromJson calls readEnum and toJson calls writeStatus, so callers can use
 * either path without creating an adapter instance.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import unnamed.ApiRequestHelpers

class GrownUpVerificationStatus_ResponseAdapter : Adapter<GrownUpVerificationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrownUpVerificationStatus = readEnum(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrownUpVerificationStatus,
  ) {
    writeStatus(writer, customScalarAdapters, value)
  }

  companion object {
    fun readEnum(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GrownUpVerificationStatus {
      val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
      // A string that matches no entry's rawValue returns UNKNOWN__, so a status the enum lacks
      // does not stop the response from parsing.
      return GrownUpVerificationStatus.entries.find { it.rawValue == rawValue } ?:
          GrownUpVerificationStatus.UNKNOWN__
    }

    fun writeStatus(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GrownUpVerificationStatus,
    ) {
      writer.value(value.rawValue)
    }

  }
}
