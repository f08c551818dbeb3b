package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type FeaturesInput; Absent fields are left out of the request. */
public data class FeaturesInput(
  public val location: GeoLocationInputType,
  public val features: Optional<List<FeatureType>?> = Optional.Absent,
)
