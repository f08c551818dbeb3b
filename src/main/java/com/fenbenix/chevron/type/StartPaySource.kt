package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum StartPaySource; values the schema adds later read as UNKNOWN__. */
public enum class StartPaySource(public val rawValue: String) {
  App("App"),
  Car("Car"),
  Watch("Watch"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("StartPaySource", listOf("App", "Car", "Watch"))

    public fun safeValueOf(rawValue: String): StartPaySource = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
