/*
 * Converts InterstitialAppLocation values to and from their JSON string form. Reading goes through
 * the readLocation extension, which matches the string against each entry's rawValue. Writing
 * emits the entry's rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.InterstitialAppLocation
import unnamed.ApiRequestHelpers

object InterstitialAppLocation_ResponseAdapter : Adapter<InterstitialAppLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.readLocation(customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialAppLocation) {
    // A value read as UNKNOWN__ is written back with UNKNOWN__'s own rawValue, not the string
    // originally read.
    writer.value(value.rawValue)
  }

  @JvmStatic
  fun JsonReader.readLocation(customScalarAdapters: CustomScalarAdapters): InterstitialAppLocation {
    val rawValue = ApiRequestHelpers.readNonNullString(this, customScalarAdapters)
    val knownValue = InterstitialAppLocation.entries.find { it.rawValue == rawValue }
    // Raw values this client does not know map to UNKNOWN__
    return knownValue ?: InterstitialAppLocation.UNKNOWN__
  }
}
