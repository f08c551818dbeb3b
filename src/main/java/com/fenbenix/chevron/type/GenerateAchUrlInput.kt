package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type GenerateAchUrlInput; Absent fields are left out of the request. */
public data class GenerateAchUrlInput(
  public val appBundleId: String,
  public val geoLocation: Optional<GeoLocationInputType?> = Optional.Absent,
)
