/*
 * Names the kinds of offer events recorded in OfferActivityInput, from Sent through OptedOut.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class OfferActivityEventType(
  val rawValue: String
) {
  Sent("Sent"),
  Delivered("Delivered"),
  Click("Click"),
  Impression("Impression"),
  Ltc("Ltc"),
  OptedOut("OptedOut"),
  /**
   * Kept out of the six schema values listed in type.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OfferActivityEventType", listOf("Sent", "Delivered", "Click",
        "Impression", "Ltc", "OptedOut"))
  }
}
