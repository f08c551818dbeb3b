package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.GameAwardType
import com.fenbenix.chevron.type.RewardOfferImageUrlType

/** What one spin of the wheel won (fragment ApiWheelGameReceivedAward; the server names type awardType). */
data class ApiWheelGameReceivedAward(
  val sequenceNumber: Int,
  val type: GameAwardType,
  val hasAnotherSpin: Boolean,
  val imageUrl: String?,
  val imageUrlType: RewardOfferImageUrlType,
  val imageExtension: String?,
  val message: String,
  val points: Double?,
) : Fragment.Data
