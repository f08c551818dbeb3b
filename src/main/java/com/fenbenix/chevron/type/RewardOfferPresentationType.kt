package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * Defines the presentation format of a RewardOffer.
 */
enum class RewardOfferPresentationType(
  val rawValue: String
) {
  /**
   * The RewardOffer will be presented in a horizontal "banner" style presentation
   */
  Banner("Banner"),

  /**
   * The RewardOffer will be presented in the default presentation format
   */
  Default("Default"),

  /**
   * The RewardOffer is hidden from the regular presentation.
   */
  Hidden("Hidden"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Three schema values in declaration order. Hidden is a real value the server can send, while
     * UNKNOWN__ is the client fallback and is left out.
     */
    val type: EnumType = EnumType(
      name = "RewardOfferPresentationType",
      values = listOf(
        "Banner",
        "Default",
        "Hidden"
      )
    )
  }
}
