/*
 * Describes a sweepstake entered with points: its texts, image, point cost, entries already
 * purchased, expiry and terms.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import java.util.Date

/** A sweepstake the user can enter with points (fragment ApiSweepstake). */
data class ApiSweepstake(
  val id: String,
  val title: String,
  val subtext: String,
  val description: String?,
  val imageUrl: String?,
  val imageUrlType: RewardOfferImageUrlType,
  val offerRetailer: OfferRetailer?,
  val pointCost: Int,
  val purchasedEntries: Int,
  val expiresOn: Date?,
  val termsConditions: String?,
) : Fragment.Data {
  /**
   * Pairs the server's __typename with the ApiOfferRetailer fragment data for the retailer.
   */
  data class OfferRetailer(val __typename: String, val apiOfferRetailer: ApiOfferRetailer)
}
