package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** The user's points, discounts and the optional partner, notification and voucher parts of the reward data. */
data class ApiUserRewardData(
  val availablePoints: Int,
  val totalDiscountInCents: Int,
  val additionalDiscountInCents: Int,
  val discountProgress: String?,
  val rewardProviderMemberId: String?,
  val rewardProviderMemberStatus: String?,
  val albertsons: Albertsons?,
  val notification: Notification?,
  val fuelRollbackVoucher: FuelRollbackVoucher?,
) : Fragment.Data {
  data class Albertsons(val discountInCents: Int, val nextPoints: Int, val totalPoints: Int)

  data class Notification(val title: String, val message: String)

  data class FuelRollbackVoucher(val activeDiscount: Int?, val availableDiscount: Int?, val pointCost: Int?)
}
