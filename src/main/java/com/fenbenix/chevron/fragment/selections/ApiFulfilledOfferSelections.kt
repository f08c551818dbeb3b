/*
 * Defines the compiled Apollo selection for a fulfilled offer, requesting five fields that are all
 * declared non-null.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.FulfilledOfferCategory
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString

object ApiFulfilledOfferSelections {
    /**
     * The category field uses the FulfilledOfferCategory enum type, and points uses the schema's
     * Decimal scalar rather than Int, unlike the whole-number count in appliedOffers.
     */
    val fulfilledOfferFields: List<CompiledField> = listOf(
        CompiledField.Builder("category", CompiledNotNullType(FulfilledOfferCategory.type)).build(),
        CompiledField.Builder("suffix", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("title", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("appliedOffers", CompiledNotNullType(GraphQLInt.type)).build(),
        CompiledField.Builder("points", CompiledNotNullType(Decimal.type)).build(),
    )
}
