/*
 * One voucher the user holds. Its id, count, type and image-URL type are required, while the
 * texts, terms and retailer may be null.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.ActiveVoucherType
import com.fenbenix.chevron.type.RewardOfferImageUrlType

/** A voucher the user holds (fragment ApiActiveVoucher on ActiveVoucher). */
data class ApiActiveVoucher(
  val id: String,
  val count: Int,
  val type: ActiveVoucherType,
  val text: String?,
  val subtext: String?,
  val description: String?,
  val imageUrl: String?,
  val imageUrlType: RewardOfferImageUrlType,
  val redemptionText: String?,
  val terms: String?,
  val retailer: OfferRetailer?,
) : Fragment.Data {
  /**
   * Pairs the retailer's __typename with its ApiOfferRetailer fragment data.
   */
  data class OfferRetailer(val __typename: String, val apiOfferRetailer: ApiOfferRetailer)
}
