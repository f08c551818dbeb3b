/*
 * Pairs a required code with a location that may be omitted.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class RedeemPromoCodeInput(
  val code: String,
  val location: Optional<GeoLocationInputType?>
)
