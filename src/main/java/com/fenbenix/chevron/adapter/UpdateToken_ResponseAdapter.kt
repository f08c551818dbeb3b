/*
 * Reads and writes the JSON result of the token renewal as three nested levels. Data holds an
 * optional renewAuthTokens, which must hold an authTokenContainer with both an access token and a
 * refresh token. Each fromJson loops over selectName for its responseNames, passes nested objects
 * to the next adapter inside ObjectAdapter, and checks its required fields only after the loop
 * ends.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.UpdateToken
import unnamed.NullableObjects

object UpdateToken_ResponseAdapter {
  object Data : Adapter<UpdateToken.Data> {
    /**
     * Index 0 in this one-entry list is the only branch fromJson acts on; any other result of
     * selectName ends its loop.
     */
    val responseNames: List<String> = listOf("renewAuthTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateToken.Data {
      var _renewAuthTokens: UpdateToken.RenewAuthTokens? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          // This level is optional: an absent key leaves renewAuthTokens null, and toJson below
          // writes it through NullableAdapter to match.
          0 -> _renewAuthTokens = NullableObjects.fromJson(ObjectAdapter(RenewAuthTokens, false), reader, customScalarAdapters) as UpdateToken.RenewAuthTokens?
          else -> break
        }
      }
      return UpdateToken.Data(
        renewAuthTokens = _renewAuthTokens
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateToken.Data
    ) {
      writer.name("renewAuthTokens")
      NullableAdapter(ObjectAdapter(RenewAuthTokens, false)).toJson(writer, customScalarAdapters, value.renewAuthTokens)
    }
  }

  object RenewAuthTokens : Adapter<UpdateToken.RenewAuthTokens> {
    val responseNames: List<String> = listOf("authTokenContainer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateToken.RenewAuthTokens {
      var _authTokenContainer: UpdateToken.AuthTokenContainer? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          // Unlike the level above, this object is read with a plain ObjectAdapter, and the check
          // after the loop turns its absence into a missingField failure.
          0 -> _authTokenContainer = ObjectAdapter(AuthTokenContainer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_authTokenContainer == null) {
        missingField(reader, "authTokenContainer")
      }
      return UpdateToken.RenewAuthTokens(
        authTokenContainer = _authTokenContainer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateToken.RenewAuthTokens
    ) {
      writer.name("authTokenContainer")
      ObjectAdapter(AuthTokenContainer, false).toJson(writer, customScalarAdapters, value.authTokenContainer)
    }
  }

  object AuthTokenContainer : Adapter<UpdateToken.AuthTokenContainer> {
    /**
     * For example, a key "refreshToken" selects index 1 and fills _refreshToken; a repeated key
     * keeps only its last value.
     */
    val responseNames: List<String> = listOf("accessToken", "refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateToken.AuthTokenContainer {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both tokens are required: missingField does not return, so a response that lacks either
      // one never yields an AuthTokenContainer with a null token.
      if (_accessToken == null) {
        missingField(reader, "accessToken")
      }
      if (_refreshToken == null) {
        missingField(reader, "refreshToken")
      }
      return UpdateToken.AuthTokenContainer(
        accessToken = _accessToken,
        refreshToken = _refreshToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateToken.AuthTokenContainer
    ) {
      // Names are written in responseNames order with no beginObject or endObject here, since the
      // wrapping ObjectAdapter supplies them.
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }
}
