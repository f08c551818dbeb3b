/*
 * Defines a GraphQL mutation that sends one string token as its only variable and reads back a
 * nullable flag through a generated response adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.LogOutUser_ResponseAdapter

/** Signs the session of [token] out at the backend. */
data class LogOutUser(val token: String) : Mutation<LogOutUser.Data> {

    /**
     * signOut is nullable, so a reply without a value for the field arrives as null, which callers
     * must tell apart from false.
     */
    data class Data(val signOut: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The token goes out as a plain JSON string under the name the document declares, $token.
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
    }

    override fun adapter(): Adapter<Data> = LogOutUser_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "LogOutUser"
        const val OPERATION_DOCUMENT = "mutation LogOutUser(\$token: String!) { signOut(token: \$token) }"
    }
}
