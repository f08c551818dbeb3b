package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue matches its schema name, and UNKNOWN__ is left out of the type list below.
 */
enum class PromoCampaignPrizeType(
  val rawValue: String
) {
  /**
   * Prizes are points
   */
  Points("Points"),

  /**
   * Prizes are vouchers
   */
  Voucher("Voucher"),

  /**
   * Prizes are of an audience type
   */
  Audience("Audience"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PromoCampaignPrizeType",
      values = listOf(
        "Points",
        "Voucher",
        "Audience"
      )
    )
  }
}
