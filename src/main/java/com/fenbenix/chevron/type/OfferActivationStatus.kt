/*
 * Describes whether an offer is activated or needs activation, mirroring the schema enum.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class OfferActivationStatus(
  val rawValue: String
) {
  UNKNOWN("UNKNOWN"),
  ACTIVATED("ACTIVATED"),
  DOES_NOT_REQUIRE_ACTIVATION("DOES_NOT_REQUIRE_ACTIVATION"),
  REQUIRES_ACTIVATION("REQUIRES_ACTIVATION"),
  /**
   * Unlike UNKNOWN, which is a schema value, this one is not in the list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OfferActivationStatus", listOf("UNKNOWN", "ACTIVATED",
        "DOES_NOT_REQUIRE_ACTIVATION", "REQUIRES_ACTIVATION"))
  }
}
