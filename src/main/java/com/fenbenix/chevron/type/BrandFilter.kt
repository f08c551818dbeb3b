package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * brand filter
 */
enum class BrandFilter(val rawValue: String) {
  /**
   * all brands
   */
  All("All"),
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
     * All is a real filter value, but UNKNOWN__ is not, so it stays off this list.
     */
    val type: EnumType = EnumType(
        name = "BrandFilter",
        values = listOf("All", "Chevron", "Texaco")
    )
  }
}
