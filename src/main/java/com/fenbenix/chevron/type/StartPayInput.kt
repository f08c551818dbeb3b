package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type StartPayInput; Absent fields are left out of the request. */
public data class StartPayInput(
  public val deviceData: Optional<String?> = Optional.Absent,
  public val locationExternalId: String,
  public val pumpNumber: Optional<Int?> = Optional.Absent,
  public val pinCode: Optional<String?> = Optional.Absent,
  public val paymentMethodId: Optional<String?> = Optional.Absent,
  public val setDefaultPaymentMethod: Optional<Boolean?> = Optional.Absent,
  public val inAuthPayload: Optional<String?> = Optional.Absent,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
  public val xPayContainer: Optional<XPayDataInput?> = Optional.Absent,
  public val sessionId: String,
  public val carWashProductCode: Optional<String?> = Optional.Absent,
  public val payOrigin: Optional<PayOrigin?> = Optional.Absent,
  public val wasCarDeviceUsed: Optional<Boolean?> = Optional.Absent,
  public val appDisplay: Optional<StartPaySource?> = Optional.Absent,
)
