/*
 * Wraps a card-linking mutation. Its input object goes out under the variable input, the server
 * field receives it as its input argument, and the reply's success flag comes back inside
 * ContinueLinkPlcc, which the response adapter builds.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.ContinueLinkPlccP97_ResponseAdapter
import com.fenbenix.chevron.type.ContinueLinkPlccInput
import com.fenbenix.chevron.type.adapter.ContinueLinkPlccInput_InputAdapter

/** Second step of linking a store card: sends the one-time code to the chosen phone. */
data class ContinueLinkPlccP97(val input: ContinueLinkPlccInput) : Mutation<ContinueLinkPlccP97.Data> {

    /**
     * Null when the server returns no result object, which is a separate case from a result with
     * success = false.
     */
    data class Data(val continueLinkPlcc: ContinueLinkPlcc?) : Mutation.Data

    data class ContinueLinkPlcc(val success: Boolean)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Must match $input in OPERATION_DOCUMENT, because the variable is declared non-null and
        // the server rejects a request that lacks it.
        writer.name("input")
        // The generated input adapter writes the object as nested JSON under the key just named.
        ContinueLinkPlccInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = ContinueLinkPlccP97_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "ContinueLinkPlccP97"
        const val OPERATION_DOCUMENT =
            "mutation ContinueLinkPlccP97(\$input: ContinueLinkPlccInput!) { continueLinkPlcc(input: \$input) { success } }"
    }
}
