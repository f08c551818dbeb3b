package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum RewardOfferRetailerCategory; values the schema adds later read as UNKNOWN__. */
public enum class RewardOfferRetailerCategory(public val rawValue: String) {
  ExtraMile("ExtraMile"),
  Local("Local"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("RewardOfferRetailerCategory", listOf("ExtraMile", "Local", "Unknown"))

    public fun safeValueOf(rawValue: String): RewardOfferRetailerCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
