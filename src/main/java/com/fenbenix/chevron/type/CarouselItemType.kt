package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class CarouselItemType(val rawValue: String) {
  /**
   * Promo item
   */
  Promo("Promo"),
  /**
   * Mobivity item
   */
  Mobivity("Mobivity"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds just the two schema values; the UNKNOWN__ constant is left out of it.
     */
    val type: EnumType = EnumType(
        name = "CarouselItemType",
        values = listOf("Promo", "Mobivity")
    )
  }
}
