/*
 * Describes a GraphQL mutation that sends one StartPayInput and reads back a transaction id, a
 * status and a stac string. Requests are built from document() and serializeVariables(). The
 * response adapter parses replies into Data, whose startPay is null when the server returns no
 * result.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.StartPayTransaction_ResponseAdapter
import com.fenbenix.chevron.type.StartPayInput
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.type.adapter.StartPayInput_InputAdapter

/** Starts paying for fuel at a station's pump with one of the user's payment methods. */
data class StartPayTransaction(val input: StartPayInput) : Mutation<StartPayTransaction.Data> {
    data class Data(val startPay: StartPay?) : Mutation.Data

    /**
     * transactionId is required whenever startPay exists. transactionStatus maps to the
     * TransactionStatus enum and, like stac, can be null.
     */
    data class StartPay(val transactionId: String, val transactionStatus: TransactionStatus?, val stac: String?)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes only the one variable. Its key "input" pairs with $input, which the document declares
     * as non-null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        StartPayInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = StartPayTransaction_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "StartPayTransaction"
        const val OPERATION_DOCUMENT =
            "mutation StartPayTransaction(\$input: StartPayInput!) { startPay(input: \$input) { transactionId transactionStatus stac } }"
    }
}
