/*
 * Converts ContentCategory enum values to and from their GraphQL string form by matching on
 * rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ContentCategory
import unnamed.ApiRequestHelpers

public class ContentCategory_ResponseAdapter : Adapter<ContentCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentCategory {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // Any string that matches no entry, such as a value the server added later, decodes to
    // UNKNOWN__ instead of failing.
    return ContentCategory.entries.find { it.rawValue == rawValue } ?: ContentCategory.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCategory,
  ) {
    // Encoding needs no lookup and writes rawValue as a bare JSON string.
    writer.value(value.rawValue)
  }
}
