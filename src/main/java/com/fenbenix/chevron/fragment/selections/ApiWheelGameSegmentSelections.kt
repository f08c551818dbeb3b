/*
 * Lists the fields read for one segment of a wheel game, as a flat Apollo selection that
 * ApiWheelGameSelections places under an inline fragment on RewardOfferGameSegment.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GameAwardType
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import unnamed.ApiRequestHelpers

object ApiWheelGameSegmentSelections {
    /**
     * Only awardType, imageUrlType and sequenceNumber are non-null; color, imageUrl,
     * imageExtension and points may come back null.
     */
    val segmentFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "awardType", type = GameAwardType.type.notNull()).build(),
        CompiledField.Builder(name = "color", type = GraphQLString.type).build(),
        ApiRequestHelpers.buildCompiledField("imageUrl", GraphQLString.type),
        CompiledField.Builder(name = "imageUrlType", type = RewardOfferImageUrlType.type.notNull()).build(),
        ApiRequestHelpers.buildCompiledField("imageExtension", GraphQLString.type),
        CompiledField.Builder(name = "points", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "sequenceNumber", type = GraphQLInt.type.notNull()).build()
    )
}
