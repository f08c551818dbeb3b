/*
 * Describes a GraphQL mutation that sends a RenewAuthTokensInput and reads back a new access token
 * and refresh token. The query text is built from two string pieces joined at compile time. The
 * variable key written in serializeVariables must match the $renewAuthTokensInput declaration.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.UpdateToken_ResponseAdapter
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.chevron.type.adapter.RenewAuthTokensInput_InputAdapter

/** Trades the session's access and refresh tokens for a new pair. */
data class UpdateToken(val renewAuthTokensInput: RenewAuthTokensInput) : Mutation<UpdateToken.Data> {

    /**
     * renewAuthTokens can be null, but once present its container and both tokens are required.
     */
    data class Data(val renewAuthTokens: RenewAuthTokens?) : Mutation.Data

    data class RenewAuthTokens(val authTokenContainer: AuthTokenContainer)

    data class AuthTokenContainer(val accessToken: String, val refreshToken: String)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variable as "renewAuthTokensInput". The document then passes it to the field's
     * input argument.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("renewAuthTokensInput")
        RenewAuthTokensInput_InputAdapter.obj().toJson(writer, customScalarAdapters, renewAuthTokensInput)
    }

    override fun adapter(): Adapter<Data> = UpdateToken_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "UpdateToken"
        // The first piece ends in a space, so the joined text reads "{ renewAuthTokens(".
        const val OPERATION_DOCUMENT = "mutation UpdateToken(\$renewAuthTokensInput: RenewAuthTokensInput!) { " +
            "renewAuthTokens(input: \$renewAuthTokensInput) { authTokenContainer { accessToken refreshToken } } }"
    }
}
