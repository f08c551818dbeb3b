/*
 * Sends one transaction id as a mutation variable and reads back a single Boolean. Apollo's
 * runtime writes the id through serializeVariables, sends the document and parses the reply into
 * Data with the adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.fenbenix.chevron.adapter.CancelTransaction_ResponseAdapter

/** Cancels a fueling transaction that has not started pumping yet. */
data class CancelTransaction(val transactionId: String) : Mutation<CancelTransaction.Data> {
    /**
     * A non-null Boolean, the one scalar the document selects.
     */
    data class Data(val cancelTransaction: Boolean) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("transactionId")
        // Declared String! in the document, so the id is always written, as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, transactionId)
    }

    override fun adapter(): Adapter<Data> = CancelTransaction_ResponseAdapter.Data.obj()

    /**
     * The reply is read from the data key under the mutation root type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "CancelTransaction"
        const val OPERATION_DOCUMENT =
            "mutation CancelTransaction(\$transactionId: String!) { cancelTransaction(transactionId: \$transactionId) }"
    }
}
