/*
 * Wraps a query with no variables. Its document is built from the operation text plus two fragment
 * definitions kept in RewardFragmentDocuments. The response adapter reads the voucher list and its
 * container, each shaped by a fragment, into the nested classes.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetActiveVouchers_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiActiveVoucher
import com.fenbenix.chevron.fragment.ApiActiveVoucherContainer

/** The vouchers the user has bought, with the text shown above them. */
class GetActiveVouchers : Query<GetActiveVouchers.Data> {
    /**
     * Each list entry pairs __typename with the fragment's fields, so a voucher's data lives in
     * apiActiveVoucher.
     */
    data class Voucher(val __typename: String, val apiActiveVoucher: ApiActiveVoucher)

    /**
     * The container's fields come from the ApiActiveVoucherContainer spread on this same object,
     * alongside the vouchers list.
     */
    data class GetActiveVouchers_2(val __typename: String, val vouchers: List<Voucher>, val container: ApiActiveVoucherContainer)

    /**
     * Non-null: Data cannot be built without a getActiveVouchers object, unlike the nullable
     * results of most operations here.
     */
    data class Data(val getActiveVouchers: GetActiveVouchers_2) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetActiveVouchers_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetActiveVouchers"
        // The spreads in the query text need both appended fragment definitions. The trailing
        // space keeps the query text from running into the first of them.
        const val OPERATION_DOCUMENT =
            "query GetActiveVouchers { getActiveVouchers { __typename ...ApiActiveVoucherContainer vouchers { __typename ...ApiActiveVoucher } } } " +
            RewardFragmentDocuments.API_ACTIVE_VOUCHER_CONTAINER +
            RewardFragmentDocuments.API_ACTIVE_VOUCHER
    }
}
