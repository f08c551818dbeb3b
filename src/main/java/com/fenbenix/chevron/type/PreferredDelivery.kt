package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * The input value for the delivery type preference for users that can switch from text to
 * voice delivery type
 */
enum class PreferredDelivery(
  val rawValue: String
) {
  Text("Text"),

  Voice("Voice"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only the two schema values; UNKNOWN__ is the client fallback and is left out.
     */
    private val type: EnumType = EnumType(
      name = "PreferredDelivery",
      values = listOf(
        "Text",
        "Voice"
      )
    )
  }
}
