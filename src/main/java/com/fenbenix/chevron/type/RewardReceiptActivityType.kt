/*
 * Maps activity-type strings to enum constants: safeValueOf scans the entries for an exact,
 * case-sensitive rawValue match, so "Purchase" gives Purchase but "purchase" or an unlisted name
 * gives UNKNOWN__. The EnumType lists only the five schema values.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum RewardReceiptActivityType; values the schema adds later read as UNKNOWN__. */
public enum class RewardReceiptActivityType(public val rawValue: String) {
  CommandCenterUser("CommandCenterUser"),
  LoyaltyEvent("LoyaltyEvent"),
  OfferPurchase("OfferPurchase"),
  PointChange("PointChange"),
  Purchase("Purchase"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("RewardReceiptActivityType", listOf("CommandCenterUser", "LoyaltyEvent", "OfferPurchase", "PointChange", "Purchase"))

    public fun safeValueOf(rawValue: String): RewardReceiptActivityType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
