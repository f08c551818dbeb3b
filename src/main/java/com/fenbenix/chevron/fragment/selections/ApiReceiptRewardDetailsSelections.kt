/*
 * Describes the reward part of a receipt: applied discounts, fulfilled offers, burned and earned
 * points, and a description. Each nested object list is selected through a wrapper that asks for
 * __typename and spreads a named fragment. The fragment's fields come from another selection
 * object. Kotlin initializes object properties in declaration order, so both wrappers must stay
 * above rewardDetailsFields, which reads them.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.FulfilledOffer
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardDiscount
import unnamed.ApiRequestHelpers

object ApiReceiptRewardDetailsSelections {
    /**
     * The type condition listOf("RewardDiscount") matches only objects whose __typename is
     * RewardDiscount. The fragment's fields are taken from ApiRewardDiscountSelections.
     */
    val rewardDiscountFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("RewardDiscount", listOf("RewardDiscount")).selections(
            ApiRewardDiscountSelections.rewardDiscountFields
        ).build()
    )
    /**
     * Same shape as rewardDiscountFragment, built for the FulfilledOffer type from
     * ApiFulfilledOfferSelections.
     */
    val fulfilledOfferFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("FulfilledOffer", listOf("FulfilledOffer")).selections(
            ApiFulfilledOfferSelections.fulfilledOfferFields
        ).build()
    )
    /**
     * appliedDiscounts and fulfilledOffers are nullable lists of non-null elements: the list may
     * be null, but no entry in it may be. Their sub-selections apply to each element.
     * rewardDescription is non-null and burnedPoints is nullable. The wrapper on points is left to
     * the helper.
     */
    val rewardDetailsFields: List<CompiledField> = listOf(
        CompiledField.Builder("appliedDiscounts", CompiledListType(RewardDiscount.type.notNull())).selections(
            rewardDiscountFragment
        ).build(),
        CompiledField.Builder("fulfilledOffers", CompiledListType(FulfilledOffer.type.notNull())).selections(
            fulfilledOfferFragment
        ).build(),
        CompiledField.Builder("burnedPoints", Decimal.type).build(),
        ApiRequestHelpers.buildCompiledField("points", Decimal.type),
        CompiledField.Builder("rewardDescription", CompiledNotNullType(GraphQLString.type)).build()
    )
}
