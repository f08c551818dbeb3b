/*
 * Defines a GraphQL mutation that sends one SetPinCodeInputType and reads back a nullable flag
 * through a generated response adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.SetPin_ResponseAdapter
import com.fenbenix.chevron.type.SetPinCodeInputType
import com.fenbenix.chevron.type.adapter.SetPinCodeInputType_InputAdapter

/** Stores the user's new PIN. */
data class SetPin(val input: SetPinCodeInputType) : Mutation<SetPin.Data> {

    /**
     * setPinCode is nullable, so callers see null when the field comes back without a value and
     * must not read that as false.
     */
    data class Data(val setPinCode: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name written here must match $input in the document; the generated input adapter
        // then writes the object's members.
        writer.name("input")
        SetPinCodeInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = SetPin_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "SetPin"
        const val OPERATION_DOCUMENT = "mutation SetPin(\$input: SetPinCodeInputType!) { setPinCode(input: \$input) }"
    }
}
