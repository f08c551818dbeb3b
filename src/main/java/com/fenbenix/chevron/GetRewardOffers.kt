/*
 * Sends one input object to the getRewardOffers field and maps the answer into Data, a list of
 * offers and a list of offer groups. Apollo drives the members: serializeVariables writes the
 * variables, document() supplies the query text, and the adapter from adapter() parses the JSON
 * reply. id() returns the operation name rather than a separate identifier.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetRewardOffers_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiOffer
import com.fenbenix.chevron.fragment.ApiOfferGroup
import com.fenbenix.chevron.type.RewardOfferInput
import com.fenbenix.chevron.type.adapter.RewardOfferInput_InputAdapter

/** The reward offers (optionally only some ids or categories, near a location) and their groups. */
data class GetRewardOffers(val input: RewardOfferInput) : Query<GetRewardOffers.Data> {
    /**
     * Keeps the type name the server reports next to the ApiOffer fragment fields, both read from
     * the same JSON object of the list.
     */
    data class RewardOffer(val __typename: String, val apiOffer: ApiOffer)

    data class RewardGroup(val __typename: String, val apiOfferGroup: ApiOfferGroup)

    data class Offers(val rewardOffers: List<RewardOffer>, val rewardGroups: List<RewardGroup>)

    /**
     * getRewardOffers is null when the server returns no value; when it is present, both lists
     * inside are non-null.
     */
    data class Data(val getRewardOffers: Offers?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The key must be "input" to match the $input variable in OPERATION_DOCUMENT, or the server
     * treats the required variable as missing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        RewardOfferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetRewardOffers_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetRewardOffers"
        // The query spreads ...ApiOffer and ...ApiOfferGroup, so both fragment definitions are
        // appended after it; dropping either leaves the document naming an undefined fragment.
        const val OPERATION_DOCUMENT =
            "query GetRewardOffers(\$input: RewardOfferInput!) { getRewardOffers(input: \$input) { rewardOffers { __typename ...ApiOffer } rewardGroups { __typename ...ApiOfferGroup } } } " +
            RewardFragmentDocuments.API_OFFER +
            RewardFragmentDocuments.API_OFFER_GROUP
    }
}
