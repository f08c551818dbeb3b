package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The wheel of a game offer (fragment ApiWheelGame on RewardOfferGame). The server names the
 * colours backgroundColor, wheelColor, buttonColor and buttonTextColor, and the title headerText.
 */
data class ApiWheelGame(
  val backgroundColorHex: String?,
  val wheelColorHex: String?,
  val wheelButtonColorHex: String?,
  val wheelButtonTextColorHex: String?,
  val title: String?,
  val segments: List<Segment>,
) : Fragment.Data {
  data class Segment(val __typename: String, val section: ApiWheelGameSegment)
}
