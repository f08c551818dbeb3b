/*
 * Builds the selection for a wheel game: wheelFields reads optional color and header strings plus
 * a required segments list, and each segment element is read through wheelSelections. That inner
 * selection asks for __typename and applies ApiWheelGameSegmentSelections.segmentFields only
 * inside a fragment conditioned on RewardOfferGameSegment.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferGameSegment
import unnamed.ApiRequestHelpers

object ApiWheelGameSelections {
    /**
     * __typename is requested so that each response element can be matched against the fragment's
     * possibleTypes before its segment fields are read.
     */
    val wheelSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RewardOfferGameSegment",
            possibleTypes = listOf("RewardOfferGameSegment")
        ).selections(
            ApiWheelGameSegmentSelections.segmentFields
        ).build()
    )

    /**
     * segments has the type [RewardOfferGameSegment!]!, so neither the list nor any of its
     * elements may be null. This list sits below wheelSelections because object properties are
     * initialized in the order they are declared.
     */
    val wheelFields: List<CompiledField> = listOf(
        ApiRequestHelpers.buildCompiledField("backgroundColor", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("wheelColor", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("buttonColor", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("buttonTextColor", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("headerText", GraphQLString.type),
        CompiledField.Builder(
            name = "segments",
            type = RewardOfferGameSegment.type.notNull().list().notNull()
        )
            .selections(wheelSelections)
            .build()
    )
}
