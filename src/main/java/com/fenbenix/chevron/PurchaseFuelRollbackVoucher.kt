/*
 * Defines a GraphQL mutation whose only variable, an optional location, is wrapped by the document
 * itself into an inline input object. serializeVariables writes the variable only when it is
 * present, and a generated adapter parses the reply into the ApiUserRewardData fragment.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.PurchaseFuelRollbackVoucher_ResponseAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/** Buys the fuel discount voucher with points; the answer is the user's reward data after it. */
data class PurchaseFuelRollbackVoucher(val location: Optional<GeoLocationInputType?> = Optional.Absent) : Mutation<PurchaseFuelRollbackVoucher.Data> {
    /**
     * Pairs the payload's __typename with the fragment data, following the `__typename
     * ...ApiUserRewardData` selection.
     */
    data class PurchaseFuelRollbackVoucherResult(val __typename: String, val apiUserRewardData: ApiUserRewardData)

    data class Data(val purchaseFuelRollbackVoucher: PurchaseFuelRollbackVoucherResult?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Optional has three states here: Absent leaves the variable out of the request,
        // Present(null) sends an explicit null, and Present(value) sends the location object.
        if (location is Optional.Present) {
            writer.name("location")
            // PresentAdapter unwraps the Present holder and NullableAdapter writes null for a null
            // location, so this one line covers both present cases.
            PresentAdapter(NullableAdapter(GeoLocationInputType_InputAdapter.obj())).toJson(writer, customScalarAdapters, location)
        }
    }

    override fun adapter(): Adapter<Data> = PurchaseFuelRollbackVoucher_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "PurchaseFuelRollbackVoucher"
        // The operation spreads ApiUserRewardData, so that fragment's text is appended to make the
        // request define it.
        const val OPERATION_DOCUMENT =
            "mutation PurchaseFuelRollbackVoucher(\$location: GeoLocationInputType) { purchaseFuelRollbackVoucher(input: { location: \$location } ) { __typename ...ApiUserRewardData } } " +
            FragmentDocuments.API_USER_REWARD_DATA
    }
}
