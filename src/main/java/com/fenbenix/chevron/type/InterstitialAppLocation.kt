/*
 * Enumerates the InterstitialAppLocation schema values, each paired with its raw string.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class InterstitialAppLocation(
  val rawValue: String
) {
  Home("Home"),
  Fuel("Fuel"),
  /**
   * Absent from the schema value list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InterstitialAppLocation", listOf("Home", "Fuel"))
  }
}
