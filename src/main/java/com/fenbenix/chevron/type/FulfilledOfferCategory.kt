package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum FulfilledOfferCategory; values the schema adds later read as UNKNOWN__. */
public enum class FulfilledOfferCategory(public val rawValue: String) {
  Petrol("Petrol"),
  Present("Present"),
  Store("Store"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FulfilledOfferCategory", listOf("Petrol", "Present", "Store"))

    public fun safeValueOf(rawValue: String): FulfilledOfferCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
