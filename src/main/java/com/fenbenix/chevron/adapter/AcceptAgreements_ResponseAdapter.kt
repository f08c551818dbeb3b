/*
 * Converts the AcceptAgreements response between JSON and its Data value with one nested adapter.
 * Its fromJson and toJson mirror each other around a single required boolean field.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.AcceptAgreements

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object AcceptAgreements_ResponseAdapter {
  /** Adapter for com.fenbenix.chevron.AcceptAgreements.Data */
  public object Data : Adapter<AcceptAgreements.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 must stay paired
     * with the acceptAgreements branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("acceptAgreements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AcceptAgreements.Data {
      var acceptAgreements: Boolean? = null

      while (true) {
        // Each matched key is read at once, and any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acceptAgreements = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the local stays null and missingField fails the parse rather
      // than building Data.
      return com.fenbenix.chevron.AcceptAgreements.Data(
        acceptAgreements = acceptAgreements ?: missingField(reader, "acceptAgreements")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AcceptAgreements.Data) {
      writer.name("acceptAgreements")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreements)
    }
  }
}
