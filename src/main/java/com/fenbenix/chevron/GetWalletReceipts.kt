/*
 * Fetches receipt summaries with an empty input object and reads each one through the
 * ApiReceiptSummary fragment. That fragment's text is written inline in the document rather than
 * appended from FragmentDocuments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetWalletReceipts_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiReceiptSummary

/** The receipts shown in the wallet; takes no variables. */
class GetWalletReceipts : Query<GetWalletReceipts.Data> {

    /**
     * getReceiptSummaries is null when the server returns no summaries object; the receipts list
     * inside it is non-null.
     */
    data class Data(val getReceiptSummaries: GetReceiptSummaries?) : Query.Data

    data class GetReceiptSummaries(val receipts: List<Receipt>)

    data class Receipt(val __typename: String, val apiReceiptSummary: ApiReceiptSummary)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetWalletReceipts_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * GetWalletReceipts has no properties, so all instances are equal and hash alike from
     * OPERATION_NAME.
     */
    override fun equals(other: Any?): Boolean = other is GetWalletReceipts
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetWalletReceipts"
        // getReceiptSummaries gets an empty input object here, unlike the limit: 3 passed in the
        // home-screen query. The inline fragment text must select the same fields the
        // ApiReceiptSummary class reads.
        const val OPERATION_DOCUMENT =
            "query GetWalletReceipts { getReceiptSummaries(input: { }) { receipts { __typename ...ApiReceiptSummary } } }  fragment ApiReceiptSummary on ReceiptSummary { activityId burnedPoints date description imageUrl title detailsTitle detailsSubtext points totalSale transactionId type }"
    }
}
