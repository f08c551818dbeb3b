/*
 * Describes the selection for the returnFuelRollbackVoucher field, typed UserRewardData. Its
 * sub-selections are a non-null __typename plus the UserRewardData fragment's root selections.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserRewardData
import selectionsupport.SelectionHelper

object ReturnFuelRollbackVoucherSelections {
  private val userRewardDataSelections: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserRewardData",
        possibleTypes = listOf("UserRewardData")
    ).selections(ApiUserRewardDataSelections.rootSelections).build()
)

  /**
   * userRewardDataSelections must stay declared above this property, because object properties
   * initialize in order and this one reads it.
   */
  val rollbackVoucherSelections: List<CompiledSelection> =
      SelectionHelper.singleFieldList(CompiledField.Builder(
        name = "returnFuelRollbackVoucher",
        type = UserRewardData.type
    ), userRewardDataSelections)
}
