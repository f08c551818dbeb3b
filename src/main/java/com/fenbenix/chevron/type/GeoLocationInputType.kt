package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type GeoLocationInputType; Absent fields are left out of the request. */
public data class GeoLocationInputType(
  public val latitude: Optional<Double?> = Optional.Absent,
  public val longitude: Optional<Double?> = Optional.Absent,
)
