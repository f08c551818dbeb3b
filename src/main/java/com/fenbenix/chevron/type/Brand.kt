package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class Brand(val rawValue: String) {
  /**
   * chevron brand
   */
  Chevron("Chevron"),
  /**
   * texaco brand
   */
  Texaco("Texaco"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the two brands are listed; UNKNOWN__ is not a schema value.
     */
    val type: EnumType = EnumType(
        name = "Brand",
        values = listOf("Chevron", "Texaco")
    )
  }
}
