package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type LinkPayPalInput; Absent fields are left out of the request. */
public data class LinkPayPalInput(
  public val deviceData: String,
  public val nonce: String,
  public val email: String,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
