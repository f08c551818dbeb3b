package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type of the school operations: the device's location, when known. */
data class FuelYourSchoolOfferGraphlQlInputType(
  val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
