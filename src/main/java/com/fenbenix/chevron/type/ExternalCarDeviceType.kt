package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum ExternalCarDeviceType; values the schema adds later read as UNKNOWN__. */
public enum class ExternalCarDeviceType(public val rawValue: String) {
  AndroidAuto("AndroidAuto"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ExternalCarDeviceType", listOf("AndroidAuto"))

    public fun safeValueOf(rawValue: String): ExternalCarDeviceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
