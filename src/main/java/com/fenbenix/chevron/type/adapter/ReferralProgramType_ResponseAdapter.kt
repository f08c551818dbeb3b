/*
 * Maps ReferralProgramType to and from its JSON string. Reading looks for the entry whose rawValue
 * equals the incoming string, and writing emits the entry's rawValue unchanged.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.ReferralProgramType
import unnamed.ApiRequestHelpers

/**
 * @see [ReferralProgramType]
 */
object ReferralProgramType_ResponseAdapter : Adapter<ReferralProgramType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramType {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // The first entry in declaration order with a matching rawValue is chosen.
    val type = ReferralProgramType.entries.firstOrNull { it.rawValue == rawValue }
    if (type != null) {
      return type
    }
    // An unmatched string still parses, as UNKNOWN__, instead of failing the whole response.
    return ReferralProgramType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramType) {
    writer.value(value.rawValue)
  }
}
