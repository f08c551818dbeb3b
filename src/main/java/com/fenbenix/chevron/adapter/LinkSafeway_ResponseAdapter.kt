/*
 * Reads and writes the LinkSafeway result, whose only field is the required Boolean
 * linkSafewayRewardsCard, using BooleanAdapter.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.LinkSafeway

object LinkSafeway_ResponseAdapter {
  object Data : Adapter<LinkSafeway.Data> {
    val responseNames: List<String> = listOf(
      "linkSafewayRewardsCard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkSafeway.Data {
      // Null until the key is read; if the response lacks the key, missingField fails the read
      // instead of defaulting to false.
      var _linkSafewayRewardsCard: Boolean? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _linkSafewayRewardsCard = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LinkSafeway.Data(
        linkSafewayRewardsCard = _linkSafewayRewardsCard ?: missingField(reader,
            "linkSafewayRewardsCard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkSafeway.Data,
    ) {
      // Writes the single field into an object that the caller has already opened.
      writer.name("linkSafewayRewardsCard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.linkSafewayRewardsCard)
    }
  }
}
