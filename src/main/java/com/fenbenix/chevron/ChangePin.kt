/*
 * Sends a ChangePinCodeInputType as the single input variable and reads back one Boolean. The
 * input adapter writes the input's fields as a nested JSON object, and the response adapter builds
 * Data from the reply.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.ChangePin_ResponseAdapter
import com.fenbenix.chevron.type.ChangePinCodeInputType
import com.fenbenix.chevron.type.adapter.ChangePinCodeInputType_InputAdapter

/** Replaces the PIN after checking the old one. */
data class ChangePin(val input: ChangePinCodeInputType) : Mutation<ChangePin.Data> {

    /**
     * Unlike the Boolean answers of the other mutations here, this one is nullable, so callers
     * must handle null as well as true and false.
     */
    data class Data(val changePinCode: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // obj() makes the input adapter write the input as a JSON object, as the document's
        // non-null input variable expects.
        ChangePinCodeInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = ChangePin_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "ChangePin"
        const val OPERATION_DOCUMENT = "mutation ChangePin(\$input: ChangePinCodeInputType!) { changePinCode(input: \$input) }"
    }
}
