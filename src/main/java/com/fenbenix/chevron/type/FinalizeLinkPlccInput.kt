package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type FinalizeLinkPlccInput; Absent fields are left out of the request. */
public data class FinalizeLinkPlccInput(
  public val oneTimePassword: String,
  public val referenceNumber: String,
  public val paymentMethodType: PaymentMethodType,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
