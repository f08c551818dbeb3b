/*
 * Describes, as Apollo compiled selections, which fields are read for an active voucher and for
 * its retailer. activeVoucherFields is the voucher's flat field list, and its offerRetailer entry
 * nests rewardOfferRetailerSelections, which pairs __typename with an inline fragment that pulls
 * in ApiOfferRetailerSelections.offerRetailerFields. The retailer list must stay declared above
 * activeVoucherFields, because object properties initialize top to bottom and a later one would
 * still be null here.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.ActiveVoucherType
import com.fenbenix.chevron.type.GraphQLID
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferRetailer
import unnamed.ApiRequestHelpers

object ApiActiveVoucherSelections {
    /**
     * __typename is selected first so that the returned type name can be matched against the
     * fragment's type condition; possibleTypes names only RewardOfferRetailer, so the fragment's
     * fields apply to that type alone.
     */
    val rewardOfferRetailerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RewardOfferRetailer",
            possibleTypes = listOf("RewardOfferRetailer")
        ).selections(ApiOfferRetailerSelections.offerRetailerFields).build()
    )

    /**
     * id, count, type and imageUrlType are wrapped as non-null and offerRetailer is nullable; the
     * text, image and terms entries come from ApiRequestHelpers.typeConditionFragment, each given
     * a nullable String type.
     */
    val activeVoucherFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = ActiveVoucherType.type.notNull()
        ).build(),
        ApiRequestHelpers.typeConditionFragment("text", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("subtext", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("description", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("imageUrl", GraphQLString.type),
        CompiledField.Builder(
            name = "imageUrlType",
            type = RewardOfferImageUrlType.type.notNull()
        ).build(),
        ApiRequestHelpers.typeConditionFragment("redemptionText", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("terms", GraphQLString.type),
        CompiledField.Builder(
            name = "offerRetailer",
            type = RewardOfferRetailer.type
        )
            .selections(rewardOfferRetailerSelections)
            .build(),
    )

}
