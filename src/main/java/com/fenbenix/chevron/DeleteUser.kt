/*
 * Wraps the account deletion mutation. StringAdapter writes the identifier string, the only
 * variable, and the response adapter reads the reply, a bare Boolean, into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.fenbenix.chevron.adapter.DeleteUser_ResponseAdapter

/** Deletes the signed-in user's account, named by its identifier (phone). */
data class DeleteUser(val userIdentifier: String) : Mutation<DeleteUser.Data> {
    /**
     * Null means the server returned no value for deleteAccount, as GraphQL does when that field
     * fails. False is a value the server sent.
     */
    data class Data(val deleteAccount: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must match $userIdentifier. The variable is declared String!, so the value is
        // always written and is never omitted.
        writer.name("userIdentifier")
        StringAdapter.toJson(writer, customScalarAdapters, userIdentifier)
    }

    override fun adapter(): Adapter<Data> = DeleteUser_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "DeleteUser"
        const val OPERATION_DOCUMENT =
            "mutation DeleteUser(\$userIdentifier: String!) { deleteAccount(userIdentifier: \$userIdentifier) }"
    }
}
