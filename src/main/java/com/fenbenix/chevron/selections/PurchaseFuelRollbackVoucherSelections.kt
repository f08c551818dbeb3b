/*
 * Describes the purchaseFuelRollbackVoucher mutation field, which takes an "input" argument from
 * ApiRequestHelpers.buildArguments and returns UserRewardData read through a __typename field plus
 * an inline fragment. The fragment draws on ApiUserRewardDataSelections.rewardDataFields, as does
 * the userRewardData query in GetUserRewardDataSelections, so both responses share one field list.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserRewardData
import unnamed.ApiRequestHelpers

object PurchaseFuelRollbackVoucherSelections {

    /**
     * Declared before the mutation field because that field reads this list during the object's
     * top-down initialization; the fragment applies only when __typename is "UserRewardData".
     */
    @JvmField
    val userRewardDataFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserRewardData",
            possibleTypes = listOf("UserRewardData")
        )
            .selections(
                selections = ApiUserRewardDataSelections.rewardDataFields
            )
            .build()
    )

    @JvmField
    val purchaseFuelRollbackVoucherSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "purchaseFuelRollbackVoucher",
            type = UserRewardData.type
        )
            .arguments(
                ApiRequestHelpers.buildArguments(
                    "input",
                    CompiledArgument.Builder(GraphQLRootMutation.purchaseFuelRollbackVoucherInput)
                )
            )
            .selections(
                selections = userRewardDataFragmentSelections
            )
            .build()
    )
}
