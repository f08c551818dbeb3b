package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * The type of image url
 */
enum class RewardOfferImageUrlType(
  val rawValue: String
) {
  /**
   * Represents an Unknown type of image url
   */
  Unknown("Unknown"),

  /**
   * Represents an Template image URL
   */
  Template("Template"),

  /**
   * Represents an Image
   */
  Image("Image"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unknown is a real schema value and is listed here; UNKNOWN__ only marks values this client
     * does not know.
     */
    val type: EnumType = EnumType(
      name = "RewardOfferImageUrlType",
      values = listOf(
        "Unknown",
        "Template",
        "Image"
      )
    )
  }
}
