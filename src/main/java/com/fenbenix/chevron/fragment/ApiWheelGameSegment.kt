package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.GameAwardType
import com.fenbenix.chevron.type.RewardOfferImageUrlType

/** One section of the wheel (fragment ApiWheelGameSegment; the server names type awardType, colorHex color). */
data class ApiWheelGameSegment(
  val type: GameAwardType,
  val colorHex: String?,
  val imageUrl: String?,
  val imageUrlType: RewardOfferImageUrlType,
  val imageExtension: String?,
  val points: Int?,
  val sequenceNumber: Int,
) : Fragment.Data
