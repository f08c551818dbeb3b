package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type ContinueLinkPlccInput; Absent fields are left out of the request. */
public data class ContinueLinkPlccInput(
  public val phone: String,
  public val referenceNumber: String,
  public val paymentMethodType: PaymentMethodType,
  public val preferredDelivery: PreferredDelivery,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
)
