package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum FeatureType; values the schema adds later read as UNKNOWN__. */
public enum class FeatureType(public val rawValue: String) {
  Ach("Ach"),
  PayInside("PayInside"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FeatureType", listOf("Ach", "PayInside"))

    public fun safeValueOf(rawValue: String): FeatureType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
