package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum GameAwardType; values the schema adds later read as UNKNOWN__. */
public enum class GameAwardType(public val rawValue: String) {
  NoAward("NoAward"),
  Points("Points"),
  TryAgain("TryAgain"),
  Vouchers("Vouchers"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("GameAwardType", listOf("NoAward", "Points", "TryAgain", "Vouchers"))

    public fun safeValueOf(rawValue: String): GameAwardType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
