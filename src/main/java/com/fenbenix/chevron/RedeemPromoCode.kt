/*
 * Defines a GraphQL mutation that sends one RedeemPromoCodeInput and reads back the prize it
 * grants. The response classes mirror the document's selection, and the retailer is parsed through
 * the ApiOfferRetailer fragment, whose text is appended to the document.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.RedeemPromoCode_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiOfferRetailer
import com.fenbenix.chevron.type.PromoCampaignPrizeType
import com.fenbenix.chevron.type.RedeemPromoCodeInput
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.adapter.RedeemPromoCodeInput_InputAdapter

/** Redeems a promo code; the answer is the prize (points, a voucher or an audience). */
data class RedeemPromoCode(val input: RedeemPromoCodeInput) : Mutation<RedeemPromoCode.Data> {
    data class Message(val params: List<String>?, val template: String)

    /**
     * Keeps the __typename selected beside the fragment spread together with the parsed fragment.
     */
    data class OfferRetailer(val __typename: String, val apiOfferRetailer: ApiOfferRetailer)

    /**
     * Inside the enclosing class this nested name shadows the operation class, so RedeemPromoCode
     * in Data refers to this payload type, not to the mutation. Only offerRetailer and count are
     * nullable here.
     */
    data class RedeemPromoCode(
        val id: String,
        val prizeType: PromoCampaignPrizeType,
        val name: String,
        val title: String,
        val message: Message,
        val points: Int,
        val imageUrl: String,
        val imageUrlType: RewardOfferImageUrlType,
        val offerRetailer: OfferRetailer?,
        val count: Int?,
    )

    data class Data(val redeemPromoCode: RedeemPromoCode?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        RedeemPromoCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = RedeemPromoCode_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "RedeemPromoCode"
        // The operation spreads ApiOfferRetailer, so its text from RewardFragmentDocuments is
        // appended; a request that spreads an undefined fragment fails GraphQL validation.
        const val OPERATION_DOCUMENT =
            "mutation RedeemPromoCode(\$input: RedeemPromoCodeInput!) { redeemPromoCode(input: \$input) { id prizeType name title message { params template } points imageUrl imageUrlType offerRetailer { __typename ...ApiOfferRetailer } count } } " +
            RewardFragmentDocuments.API_OFFER_RETAILER
    }
}
