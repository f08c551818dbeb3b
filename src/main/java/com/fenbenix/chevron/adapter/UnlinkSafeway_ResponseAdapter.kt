/*
 * Reads and writes the UnlinkSafeway result, whose only field is the required Boolean
 * unlinkSafewayRewardsCard, in the same shape as the LinkSafeway adapter.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.UnlinkSafeway

object UnlinkSafeway_ResponseAdapter {
  object Data : Adapter<UnlinkSafeway.Data> {
    val responseNames: List<String> = listOf(
      "unlinkSafewayRewardsCard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlinkSafeway.Data {
      // Null until the key is read; if the response omits it, missingField fails the read instead
      // of assuming false.
      var _unlinkSafewayRewardsCard: Boolean? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _unlinkSafewayRewardsCard = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnlinkSafeway.Data(
        unlinkSafewayRewardsCard = _unlinkSafewayRewardsCard ?: missingField(reader,
            "unlinkSafewayRewardsCard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkSafeway.Data,
    ) {
      // Writes the single field and leaves opening and closing the surrounding object to the
      // caller.
      writer.name("unlinkSafewayRewardsCard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unlinkSafewayRewardsCard)
    }
  }
}
