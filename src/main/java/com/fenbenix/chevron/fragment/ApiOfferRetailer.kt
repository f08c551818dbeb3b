package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.RewardOfferRetailerCategory

/**
 * Retailer of an offer (fragment ApiOfferRetailer on RewardOfferRetailer). The server names the
 * fields retailerName, retailerCategory and retailerLabel.
 */
data class ApiOfferRetailer(
  val name: String?,
  val category: RewardOfferRetailerCategory,
  val label: String?,
  val fontColor: String?,
  val backgroundColor: String?,
) : Fragment.Data
