/*
 * Describes the VerifyPin GraphQL mutation for the Apollo runtime: the operation text, how its one
 * input variable is written, and which adapter reads the reply. The runtime calls
 * serializeVariables to fill the request's variables and adapter() to turn the response's data
 * object into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.VerifyPin_ResponseAdapter
import com.fenbenix.chevron.type.SetPinCodeInputType
import com.fenbenix.chevron.type.adapter.SetPinCodeInputType_InputAdapter

/** Checks the PIN the user typed; the backend answers false for a wrong one. */
data class VerifyPin(val input: SetPinCodeInputType) : Mutation<VerifyPin.Data> {

    /**
     * The field is nullable, so the reply can carry null as well as true or false.
     */
    data class Data(val verifyPinCode: Boolean?) : Mutation.Data

    /**
     * id() and name() return the same constant, and document() returns the query text that is
     * sent.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes one entry, "input", into the variables object; withDefaultValues is not read here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        SetPinCodeInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = VerifyPin_ResponseAdapter.Data.obj()

    /**
     * The response's root is the "data" field, typed as the schema's mutation root
     * GraphQLRootMutation.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "VerifyPin"
        // The dollar signs are escaped so Kotlin keeps "$input" literal instead of interpolating
        // it; the variable is declared non-null (SetPinCodeInputType!), so input must always be
        // sent.
        const val OPERATION_DOCUMENT = "mutation VerifyPin(\$input: SetPinCodeInputType!) { verifyPinCode(input: \$input) }"
    }
}
