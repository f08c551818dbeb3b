package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type StoreLocatorInputType; Absent fields are left out of the request. */
public data class StoreLocatorInputType(
  public val location: GeoLocationInputType,
  public val userLocation: Optional<GeoLocationInputType?> = Optional.Absent,
  public val radius: Optional<RadiusInputType?> = Optional.Absent,
  public val brand: Optional<BrandFilter?> = Optional.Absent,
  public val skip: Optional<Int> = Optional.Absent,
  public val count: Optional<Int> = Optional.Absent,
  public val storeFeatures: Optional<List<StoreFeatureFilter?>?> = Optional.Absent,
)
