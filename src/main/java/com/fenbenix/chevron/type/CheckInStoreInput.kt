package com.fenbenix.chevron.type

/**
 * CheckInStoreInput
 */
data class CheckInStoreInput(
  val checkinLocationId: String,
  val location: GeoLocationInputType
)
