package com.fenbenix.chevron.type.adapter

import androidx.media3.extractor.mkv.bnYdxP1XqDwO5w1p
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.LinkSafewayRewardsCardInput

/**
 * No beginObject or endObject is written here, so the caller must open and close the enclosing
 * object.
 */
object LinkSafewayRewardsCardInput_InputAdapter : Adapter<LinkSafewayRewardsCardInput> {
  // Input types are write-only; reading one is an error.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkSafewayRewardsCardInput = throw bnYdxP1XqDwO5w1p.JgQIGJFZqpJlf(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkSafewayRewardsCardInput,
  ) {
    // cardNumber is non-null, so it is always written and never omitted.
    writer.name("cardNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
  }
}
