/*
 * Wraps one GraphQL query for Apollo. serializeVariables writes the transaction id under the
 * variable name the document declares, and adapter() parses the reply into Data. The operation
 * name serves as both id() and name(), and the full query text is sent as OPERATION_DOCUMENT.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.fenbenix.chevron.adapter.CheckTransactionStatus_ResponseAdapter
import com.fenbenix.chevron.type.TransactionStatus

/** The state a fueling transaction has reached, and whether it can still be cancelled. */
data class CheckTransactionStatus(val transactionId: String) : Query<CheckTransactionStatus.Data> {
    /**
     * transactionState is nullable, so callers must handle a null state, which GraphQL also
     * returns when that field fails on the server.
     */
    data class Data(val transactionState: TransactionState?) : Query.Data

    data class TransactionState(val status: TransactionStatus, val isCancellable: Boolean)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must equal $transactionId in OPERATION_DOCUMENT. StringAdapter writes the id as
        // a JSON string, which is what the non-null String! variable type requires.
        writer.name("transactionId")
        StringAdapter.toJson(writer, customScalarAdapters, transactionId)
    }

    override fun adapter(): Adapter<Data> = CheckTransactionStatus_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "CheckTransactionStatus"
        const val OPERATION_DOCUMENT =
            "query CheckTransactionStatus(\$transactionId: String!) { transactionState(transactionId: \$transactionId) { status isCancellable } }"
    }
}
