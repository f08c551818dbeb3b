/*
 * Defines, as Apollo compiled field lists, which fields are read for a user's reward data.
 * rewardDataFields is the top-level selection: it reads several scalars plus three nested objects,
 * and gives each object one of the other lists as its sub-selection. albertsons gets pointsFields,
 * notification gets messageFields and fuelRollbackVoucher gets discountOptionFields. The three
 * nested objects are declared without notNull, so each may be absent, but their inner fields must
 * be present wherever they are marked non-null.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.AlbertsonsRewardData
import com.fenbenix.chevron.type.FuelRollbackVoucher
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserRewardDataNotification
import unnamed.ApiRequestHelpers

object ApiUserRewardDataSelections {
    /**
     * Sub-selection for albertsons; all three fields are Int!, so an albertsons object that is
     * present must carry every one of them.
     */
    val pointsFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "discountInCents", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "nextPoints", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "totalPoints", type = GraphQLInt.type.notNull()).build()
    )

    val messageFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Sub-selection for fuelRollbackVoucher, built through ApiRequestHelpers.buildCompiledField
     * with the plain nullable Int type rather than with the Builder used above.
     */
    val discountOptionFields: List<CompiledField> = listOf(
        ApiRequestHelpers.buildCompiledField("activeDiscount", GraphQLInt.type),
        ApiRequestHelpers.buildCompiledField("availableDiscount", GraphQLInt.type),
        ApiRequestHelpers.buildCompiledField("pointCost", GraphQLInt.type),
    )

    /**
     * Must stay below the three lists it nests, because Kotlin runs object property initializers
     * from top to bottom; declared any earlier, it would read those lists as null while it is
     * being built.
     */
    val rewardDataFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "availablePoints", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "totalDiscountInCents", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "additionalDiscountInCents", type = GraphQLInt.type.notNull()).build(),
        ApiRequestHelpers.buildCompiledField("discountProgress", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("rewardProviderMemberId", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("rewardProviderMemberStatus", GraphQLString.type),
        CompiledField.Builder(
            name = "albertsons",
            type = AlbertsonsRewardData.type
        )
            .selections(pointsFields)
            .build(),
        CompiledField.Builder(
            name = "notification",
            type = UserRewardDataNotification.type
        )
            .selections(messageFields)
            .build(),
        CompiledField.Builder(
            name = "fuelRollbackVoucher",
            type = FuelRollbackVoucher.type
        )
            .selections(discountOptionFields)
            .build(),
    )
}
