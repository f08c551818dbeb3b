/*
 * Maps TransactionStatus to and from its JSON string: fromJson reads a string and matches it
 * against each entry's rawValue, and toJson writes the entry's rawValue, so the same text is used
 * in both directions.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.TransactionStatus
import unnamed.ApiRequestHelpers

public object TransactionStatus_ResponseAdapter : Adapter<TransactionStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionStatus {
    val rawValue = ApiRequestHelpers.readString(reader, customScalarAdapters)
    // A status string that no entry carries as its rawValue decodes to UNKNOWN__ rather than
    // failing the whole read.
    return TransactionStatus.entries.find { it.rawValue == rawValue }
        ?: TransactionStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
