package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type LinkVenmoInput; Absent fields are left out of the request. */
public data class LinkVenmoInput(
  public val deviceData: String,
  public val nonce: String,
  public val nickname: String,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
