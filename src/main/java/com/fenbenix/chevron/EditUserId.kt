/*
 * Wraps the identifier-change mutation. Its generated input adapter serializes the one input
 * object under the name input, and the response adapter parses the scalar Boolean reply into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.EditUserId_ResponseAdapter
import com.fenbenix.chevron.type.UpdateUserIdentifierInputType
import com.fenbenix.chevron.type.adapter.UpdateUserIdentifierInputType_InputAdapter

/** Changes the user's identifier (phone) to a new one confirmed by a one-time code. */
data class EditUserId(val input: UpdateUserIdentifierInputType) : Mutation<EditUserId.Data> {
    /**
     * editUserIdentifier is a scalar, so Data carries the Boolean directly, and null and false
     * mean different things.
     */
    data class Data(val editUserIdentifier: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The input adapter writes the object as nested JSON under the key just named. That key
        // must match $input in the document.
        UpdateUserIdentifierInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = EditUserId_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        // The server field's argument is also called input, but it is separate from the variable
        // that shares the name.
        const val OPERATION_NAME = "EditUserId"
        const val OPERATION_DOCUMENT =
            "mutation EditUserId(\$input: UpdateUserIdentifierInputType!) { editUserIdentifier(input: \$input) }"
    }
}
