package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum FuelingServiceType; values the schema adds later read as UNKNOWN__. */
public enum class FuelingServiceType(public val rawValue: String) {
  CarWash("CarWash"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FuelingServiceType", listOf("CarWash"))

    public fun safeValueOf(rawValue: String): FuelingServiceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
