/*
 * Defines a GraphQL mutation that sends a token and parses the payment method that comes back
 * through the ApiPayMethod fragment. The document carries the fragment's text after the operation,
 * because a GraphQL request must define every fragment it spreads.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.ProvisionGiftCard_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod

/** Turns a reward into a gift card in the wallet. */
data class ProvisionGiftCard(val token: String) : Mutation<ProvisionGiftCard.Data> {

    /**
     * redeemReward is null when the server returns no payload.
     */
    data class Data(val redeemReward: RedeemReward?) : Mutation.Data

    /**
     * Pairs the payload's __typename with the parsed fragment data, matching the selection
     * `__typename ...ApiPayMethod` in the document.
     */
    data class RedeemReward(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
    }

    override fun adapter(): Adapter<Data> = ProvisionGiftCard_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "ProvisionGiftCard"
        // The ApiPayMethod field list is written out inline here, so it must stay in step with the
        // ApiPayMethod fragment class that the reply is parsed into.
        const val OPERATION_DOCUMENT =
            "mutation ProvisionGiftCard(\$token: String!) { redeemReward(token: \$token) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
