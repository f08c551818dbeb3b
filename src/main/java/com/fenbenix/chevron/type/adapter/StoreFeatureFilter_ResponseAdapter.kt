/*
 * Maps the StoreFeatureFilter enum to and from the plain string used in JSON, matching entries by
 * their rawValue.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.StoreFeatureFilter
import unnamed.ApiRequestHelpers

public object StoreFeatureFilter_ResponseAdapter : Adapter<StoreFeatureFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreFeatureFilter {
    val rawValue = ApiRequestHelpers.readNonNullString(reader, customScalarAdapters)
    // The lookup is a linear search over entries. Any string without a match falls back to
    // UNKNOWN__, so decoding never fails on an unexpected value.
    return StoreFeatureFilter.entries.find { it.rawValue == rawValue } ?: StoreFeatureFilter.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreFeatureFilter
  ) {
    // The output is the bare raw string, with no surrounding object.
    writer.value(value.rawValue)
  }
}
