package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type LinkCoFInput; Absent fields are left out of the request. */
public data class LinkCoFInput(
  public val cardBin: String,
  public val cardLast4: String,
  public val expDate: String,
  public val ecdPayload: String,
  public val inAuthPayload: String,
  public val cardType: PaymentMethodType,
  public val sessionId: Optional<String?> = Optional.Absent,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
