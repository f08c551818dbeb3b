/*
 * Writes LinkSafewayRewardsCardInput into JSON through Apollo's Adapter interface. Reading is
 * rejected with an exception built by ApiRequestHelpers, so only toJson does work.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.LinkSafewayRewardsCardInput
import unnamed.ApiRequestHelpers

object LinkSafewayRewardsCardInput_InputAdapter : Adapter<LinkSafewayRewardsCardInput> {
  // Input types are write-only; reading one is an error.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkSafewayRewardsCardInput = throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkSafewayRewardsCardInput,
  ) {
    // No beginObject is called here, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("cardNumber")
    // The value must follow its name immediately so the two form one key-value pair.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
  }
}
