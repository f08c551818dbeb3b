/*
 * Describes a GraphQL mutation that sends one UserPreferencesInputType and reads back a single
 * Boolean. The field returns a scalar, so the query has no selection set and the response adapter
 * reads one value into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.UpdateUserPreferences_ResponseAdapter
import com.fenbenix.chevron.type.UserPreferencesInputType
import com.fenbenix.chevron.type.adapter.UserPreferencesInputType_InputAdapter

/** Sets the user's receipt, news, biometric and notification preferences. */
data class UpdateUserPreferences(val input: UserPreferencesInputType) : Mutation<UpdateUserPreferences.Data> {
    /**
     * Nullable, so a null result stays distinct from false.
     */
    data class Data(val setUserPreferences: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The key "input" pairs with the $input variable, declared non-null in OPERATION_DOCUMENT, so
     * it has to be written on every request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        UserPreferencesInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = UpdateUserPreferences_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "UpdateUserPreferences"
        // No braces follow setUserPreferences because its result is a scalar.
        const val OPERATION_DOCUMENT =
            "mutation UpdateUserPreferences(\$input: UserPreferencesInputType!) { setUserPreferences(input: \$input) }"
    }
}
