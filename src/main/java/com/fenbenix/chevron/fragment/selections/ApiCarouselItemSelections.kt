/*
 * Lists, as Apollo compiled fields, what is read for one carousel item: a non-null id and type, a
 * nullable actionUrl, and six entries built through ApiRequestHelpers.typeConditionFragment, each
 * with a nullable String type.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.CarouselItemType
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import unnamed.ApiRequestHelpers

object ApiCarouselItemSelections {
    /**
     * None of the entries carries a subselection, only id and type are wrapped as non-null, and id
     * uses the Int type rather than the ID type.
     */
    val carouselItemFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = CarouselItemType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "actionUrl",
            type = GraphQLString.type
        ).build(),
        ApiRequestHelpers.typeConditionFragment("backgroundImageUrl", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("iconImageUrl", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("message", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("title", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("carouselText", GraphQLString.type),
        ApiRequestHelpers.typeConditionFragment("externalId", GraphQLString.type),
    )
}
