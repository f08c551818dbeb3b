package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type RewardOfferInput; Absent fields are left out of the request. */
public data class RewardOfferInput(
  public val categories: Optional<List<RewardOfferCategory>?> = Optional.Absent,
  public val ignoreCache: Optional<Boolean?> = Optional.Absent,
  public val dateTimeUtc: Optional<Any?> = Optional.Absent,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
  public val offerIds: Optional<List<String>?> = Optional.Absent,
)
