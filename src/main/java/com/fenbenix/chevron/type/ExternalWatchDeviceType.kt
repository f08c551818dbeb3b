package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum ExternalWatchDeviceType; values the schema adds later read as UNKNOWN__. */
public enum class ExternalWatchDeviceType(public val rawValue: String) {
  GoogleWearOS("GoogleWearOS"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ExternalWatchDeviceType", listOf("GoogleWearOS"))

    public fun safeValueOf(rawValue: String): ExternalWatchDeviceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
