package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum DistanceUnit; values the schema adds later read as UNKNOWN__. */
public enum class DistanceUnit(public val rawValue: String) {
  Meter("Meter"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("DistanceUnit", listOf("Meter"))

    public fun safeValueOf(rawValue: String): DistanceUnit = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
