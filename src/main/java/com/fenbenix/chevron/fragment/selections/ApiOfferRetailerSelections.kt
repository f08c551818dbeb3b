/*
 * Declares the compiled Apollo field selection for an offer retailer, mixing fields built directly
 * with ones made through ApiRequestHelpers.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferRetailerCategory
import unnamed.ApiRequestHelpers

object ApiOfferRetailerSelections {
    /**
     * Only retailerCategory is wrapped in CompiledNotNullType; retailerName and the three
     * helper-built fields are passed plain, nullable String types.
     */
    val offerRetailerFields: List<CompiledField> = listOf(
        CompiledField.Builder("retailerName", GraphQLString.type).build(),
        CompiledField.Builder("retailerCategory", CompiledNotNullType(RewardOfferRetailerCategory.type)).build(),
        ApiRequestHelpers.buildCompiledField("retailerLabel", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("fontColor", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("backgroundColor", GraphQLString.type),
    )
}
