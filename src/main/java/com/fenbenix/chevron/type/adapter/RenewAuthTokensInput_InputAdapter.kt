/*
 * Serializes RenewAuthTokensInput into GraphQL input fields, writing accessToken and refreshToken
 * as plain strings every time. fromJson throws, since this input type is never read from a
 * response.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.RenewAuthTokensInput
import unnamed.ApiRequestHelpers

/**
 * @see [RenewAuthTokensInput]
 */
object RenewAuthTokensInput_InputAdapter : Adapter<RenewAuthTokensInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewAuthTokensInput {
    throw ApiRequestHelpers.createIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewAuthTokensInput) {
    // Neither field has an Optional check, so both keys are always sent. StringAdapter requires
    // non-null strings, so both tokens must be set before serializing.
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
