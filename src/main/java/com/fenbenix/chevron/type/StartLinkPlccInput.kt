package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type StartLinkPlccInput; Absent fields are left out of the request. */
public data class StartLinkPlccInput(
  public val data: String,
  public val cid: Optional<String?> = Optional.Absent,
  public val inAuthPayload: String,
  public val paymentMethodType: PaymentMethodType,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
