package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type StartPayInput; Absent fields are left out of the request. */
public data class StartPayInput(
  public val deviceData: Optional.Present<String?> = Optional.Present(null),
  public val locationExternalId: String,
  public val pumpNumber: Optional<Int?> = Optional.Absent,
  public val pinCode: Optional<String?> = Optional.Absent,
  public val paymentMethodId: Optional<String?> = Optional.Absent,
  public val setDefaultPaymentMethod: Optional<Boolean?> = Optional.Absent,
  public val inAuthPayload: Optional<String?> = Optional.Absent,
  public val location: Optional.Present<GeoLocationInputType?> = Optional.Present(null),
  public val xPayContainer: Optional<XPayDataInput?> = Optional.Absent,
  public val sessionId: String,
  public val carWashProductCode: Optional<String?> = Optional.Absent,
  public val payOrigin: Optional.Present<PayOrigin>,
  public val wasCarDeviceUsed: Optional.Present<Boolean?> = Optional.Present(null),
  public val appDisplay: Optional.Present<StartPaySource?> = Optional.Present(null),
)
