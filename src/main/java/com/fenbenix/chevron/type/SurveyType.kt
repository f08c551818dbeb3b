/*
 * Kotlin enum for SurveyType, whose EnumType lists Wallet and General but not UNKNOWN__.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class SurveyType(val rawValue: String) {
  Wallet("Wallet"),
  General("General"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SurveyType",
      listOf("Wallet","General")
    )
  }
}
