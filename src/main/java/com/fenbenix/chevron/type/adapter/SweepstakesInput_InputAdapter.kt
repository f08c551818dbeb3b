/*
 * Writes a SweepstakesInput into a request as the fields of a JSON object. It is write-only,
 * because fromJson throws. toJson emits no beginObject or endObject, so the caller must already
 * have opened the object.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.SweepstakesInput
import unnamed.ApiRequestHelpers

public object SweepstakesInput_InputAdapter : Adapter<SweepstakesInput> {
  /**
   * Any attempt to decode this type fails with the exception built by
   * ApiRequestHelpers.readException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SweepstakesInput = throw ApiRequestHelpers.readException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SweepstakesInput,
  ) {
    val optIgnoreCache = value.ignoreCache
    // If ignoreCache is Absent, the key is left out. Present(null) writes ignoreCache: null and
    // Present(true) writes true, so the server can tell an unset field from an explicit null.
    if (optIgnoreCache is Optional.Present) {
      writer.name("ignoreCache")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          optIgnoreCache)
    }
  }
}
