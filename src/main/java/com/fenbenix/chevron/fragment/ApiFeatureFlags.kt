/*
 * Defines two boolean feature switches and an adapter that reads and writes them as fields of an
 * object the caller has opened. fromJson fills two nullable locals as the reader offers matching
 * names, then requires both. toJson writes them back in the same order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Server-side switches for optional features. */
data class ApiFeatureFlags(
  val securityProvider: Boolean,
  val referralProgram: Boolean,
) : Fragment.Data

object ApiFeatureFlagsImpl_ResponseAdapter {
  object ApiFeatureFlags : Adapter<com.fenbenix.chevron.fragment.ApiFeatureFlags> {
    val RESPONSE_NAMES = listOf("securityProvider", "referralProgram")

    /**
     * The locals start null so an absent key can be told apart from false; either one still null
     * after the loop throws via missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiFeatureFlags {
      var securityProvider: Boolean? = null
      var referralProgram: Boolean? = null
      while (true) {
        // selectName maps "securityProvider" to 0 and "referralProgram" to 1; any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> securityProvider = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> referralProgram = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.fragment.ApiFeatureFlags(
        securityProvider ?: missingField(reader, "securityProvider"),
        referralProgram ?: missingField(reader, "referralProgram"),
      )
    }

    /**
     * Writes securityProvider before referralProgram, matching RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiFeatureFlags) {
      writer.name("securityProvider")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.securityProvider)
      writer.name("referralProgram")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.referralProgram)
    }
  }
}
