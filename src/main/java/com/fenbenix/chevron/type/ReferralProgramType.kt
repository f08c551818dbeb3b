package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * Input to represent the referral program type
 */
enum class ReferralProgramType(
  val rawValue: String
) {
  /**
   * Referral program type is unknown
   */
  Unknown("Unknown"),

  /**
   * Referral is based on points rewards
   */
  Points("Points"),

  /**
   * Referral is based on vouchers
   */
  Vouchers("Vouchers"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unknown is a real schema value and is listed here; UNKNOWN__ is the client fallback and is
     * not.
     */
    val type: EnumType = EnumType(
      name = "ReferralProgramType",
      values = listOf(
        "Unknown",
        "Points",
        "Vouchers"
      )
    )
  }
}
