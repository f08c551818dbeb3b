/*
 * Defines a GraphQL query that sends one required ReceiptSummariesInput and reads back a list of
 * receipt summaries with a total count. The ApiReceiptSummary fragment is written inline in
 * OPERATION_DOCUMENT. adapter() reads each receipt into a wrapper that keeps its __typename beside
 * the fragment data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetReceiptSummaries_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiReceiptSummary
import com.fenbenix.chevron.type.ReceiptSummariesInput
import com.fenbenix.chevron.type.adapter.ReceiptSummariesInput_InputAdapter

/** The user's receipts in a date range, newest first, one page at a time. */
data class GetReceiptSummaries(val input: ReceiptSummariesInput) : Query<GetReceiptSummaries.Data> {
    /**
     * getReceiptSummaries is nullable. The _2 suffix keeps its type apart from the enclosing query
     * class of the same name.
     */
    data class Data(val getReceiptSummaries: GetReceiptSummaries_2?) : Query.Data

    /**
     * totalCount is read from the server beside receipts and is not derived from receipts.size.
     * receipts is a non-null list.
     */
    data class GetReceiptSummaries_2(val receipts: List<Receipt>, val totalCount: Int)

    /**
     * The fragment data sits in a field called summary rather than one named after the fragment.
     */
    data class Receipt(val __typename: String, val summary: ApiReceiptSummary)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * input is required, matching ReceiptSummariesInput! in the document, so it is always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        ReceiptSummariesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetReceiptSummaries_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetReceiptSummaries"
        // The fragment is defined inline after the query, so a field added to the fragment here
        // must also be handled by the response adapter.
        const val OPERATION_DOCUMENT =
            "query GetReceiptSummaries(\$input: ReceiptSummariesInput!) { getReceiptSummaries(input: \$input) { receipts { __typename ...ApiReceiptSummary } totalCount } }  fragment ApiReceiptSummary on ReceiptSummary { activityId burnedPoints date description imageUrl title detailsTitle detailsSubtext points totalSale transactionId type }"
    }
}
