/*
 * Lists the fields read for an award received from a wheel game spin, as one flat Apollo selection
 * with no nested objects. Non-null fields such as sequenceNumber, awardType and hasAnotherSpin
 * must be present, while imageUrl, imageExtension and points may be null.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.GameAwardType
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import unnamed.ApiRequestHelpers

object ApiWheelGameReceivedAwardSelections {
    /**
     * Here points uses the custom Decimal scalar, whereas the segment selection declares its
     * points as Int.
     */
    val awardFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "sequenceNumber", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "awardType", type = GameAwardType.type.notNull()).build(),
        CompiledField.Builder(name = "hasAnotherSpin", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "imageUrlType", type = RewardOfferImageUrlType.type.notNull()).build(),
        ApiRequestHelpers.buildCompiledField("imageExtension", GraphQLString.type),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "points", type = Decimal.type).build(),
    )
}
