package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class ActiveVoucherType(val rawValue: String) {
  /**
   * Unknown
   */
  Unknown("Unknown"),
  /**
   * Fuel
   */
  Fuel("Fuel"),
  /**
   * In store
   */
  InStore("InStore"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unknown is a real schema value, separate from UNKNOWN__, which stays off this list.
     */
    val type: EnumType = EnumType(
        name = "ActiveVoucherType",
        values = listOf("Unknown", "Fuel", "InStore")
    )
  }
}
