/*
 * Lists the Fuel and Grocery sale item kinds, plus UNKNOWN__, which the schema list omits.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class MppaSaleItemType(
  val rawValue: String
) {
  Fuel("Fuel"),
  Grocery("Grocery"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MppaSaleItemType", listOf("Fuel", "Grocery"))
  }
}
