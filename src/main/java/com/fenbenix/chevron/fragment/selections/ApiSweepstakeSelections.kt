/*
 * Builds the compiled selection set for a sweepstake offer, including a nested retailer object
 * whose fields come from ApiOfferRetailerSelections through an inline fragment. sweepstakeFields
 * is the entry point, and its offerRetailer field links to sweepstakeOfferRetailerSelections. That
 * file supplies the retailer field list, so changes there also change what is selected here.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.GraphQLID
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferRetailer

object ApiSweepstakeSelections {
    /**
     * Requests __typename next to an inline fragment on RewardOfferRetailer. The fragment's fields
     * apply only when the returned __typename is one of possibleTypes. Here the type condition and
     * the single possible type are the same name, so a retailer object of that type gets the full
     * offerRetailerFields set.
     */
    val sweepstakeOfferRetailerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RewardOfferRetailer",
            possibleTypes = listOf("RewardOfferRetailer")
        ).selections(ApiOfferRetailerSelections.offerRetailerFields)
            .build()
    )

    /**
     * Must stay below sweepstakeOfferRetailerSelections, since an object's properties initialize
     * in declaration order. The id field uses GraphQLID rather than a string type. Description,
     * imageUrl, offerRetailer, expiresOn and termsConditions are the only nullable fields, and
     * every other entry is wrapped in notNull().
     */
    val sweepstakeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "subtext", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "imageUrlType", type = RewardOfferImageUrlType.type.notNull())
            .build(),
        CompiledField.Builder(name = "offerRetailer", type = RewardOfferRetailer.type)
            .selections(sweepstakeOfferRetailerSelections)
            .build(),
        CompiledField.Builder(name = "pointCost", type = GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(name = "purchasedEntries", type = GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(name = "expiresOn", type = CustomDateTime.type)
            .build(),
        CompiledField.Builder(name = "termsConditions", type = GraphQLString.type)
            .build()
    )
}
