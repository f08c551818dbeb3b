/*
 * Describes a GraphQL mutation with one input object and a flat reply of a phone list and a
 * reference number, with no fragments or type conditions. The Apollo runtime builds the request
 * from document() and serializeVariables() and reads the reply into Data with adapter().
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.StartLinkPlccP97_ResponseAdapter
import com.fenbenix.chevron.type.StartLinkPlccInput
import com.fenbenix.chevron.type.adapter.StartLinkPlccInput_InputAdapter

/** First step of linking a store card: the phones the code can go to. */
data class StartLinkPlccP97(val input: StartLinkPlccInput) : Mutation<StartLinkPlccP97.Data> {

    data class Data(val startLinkPlcc: StartLinkPlcc?) : Mutation.Data

    /**
     * phones is a non-null list that may still be empty. referenceNumber is required whenever
     * startLinkPlcc itself is present.
     */
    data class StartLinkPlcc(val phones: List<String>, val referenceNumber: String)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * A key other than "input" would leave the required $input variable unset.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        StartLinkPlccInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = StartLinkPlccP97_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "StartLinkPlccP97"
        const val OPERATION_DOCUMENT =
            "mutation StartLinkPlccP97(\$input: StartLinkPlccInput!) { startLinkPlcc(input: \$input) { phones referenceNumber } }"
    }
}
