package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** The point steps at which a reward discount starts. */
data class ApiDiscountCheckpoints(
  val checkpoints: List<Checkpoint>?,
) : Fragment.Data {
  data class Checkpoint(val typename: String, val apiRewardDiscountCheckpoint: ApiRewardDiscountCheckpoint)
}
