package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * Defines the discount type name.
 */
enum class RewardDiscountType(
  val rawValue: String
) {
  /**
   * The discount is a brand rewards program discount
   */
  ChevronTexacoRewards("ChevronTexacoRewards"),

  /**
   * The discount is a partner rewards program discount
   */
  AlbertsonsRewards("AlbertsonsRewards"),

  /**
   * The discount is a site specific discount
   */
  SiteDiscounts("SiteDiscounts"),

  /**
   * The discount is an MPPA specific discount
   */
  MppaDiscounts("MppaDiscounts"),

  /**
   * The discount is a promotional discount
   */
  PromoDiscounts("PromoDiscounts"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Mirrors the five rawValues in declaration order. UNKNOWN__ is left out because it only
     * stands for values this client does not recognise.
     */
    val type: EnumType = EnumType(
      name = "RewardDiscountType",
      values = listOf(
        "ChevronTexacoRewards",
        "AlbertsonsRewards",
        "SiteDiscounts",
        "MppaDiscounts",
        "PromoDiscounts"
      )
    )
  }
}
