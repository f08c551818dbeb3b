package com.fenbenix.chevron.type

/**
 * Input to purchase an offer
 */
data class PurchaseOfferInput(
  /**
   * Id of the offer to purchase
   */
  val offerId: String,
  /**
   * Quantity of the offer to purchase
   */
  val count: Int
)
