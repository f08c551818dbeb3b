/*
 * Enumerates the two schema Mode values; UNKNOWN__ is kept out of the EnumType value list.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class Mode(
  val rawValue: String
) {
  UPDATE_IDENTIFIER("UPDATE_IDENTIFIER"),
  PHONE_ENROLLMENT("PHONE_ENROLLMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Mode", listOf("UPDATE_IDENTIFIER", "PHONE_ENROLLMENT"))
  }
}
