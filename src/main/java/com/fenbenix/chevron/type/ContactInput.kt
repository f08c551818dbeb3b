package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type ContactInput; Absent fields are left out of the request, phone, OS, device, request type and subject are always sent. */
public data class ContactInput(
  public val comment: String,
  public val email: Optional<String?> = Optional.Absent,
  public val phone: Optional.Present<String?>,
  public val city: Optional<String?> = Optional.Absent,
  public val state: Optional<String?> = Optional.Absent,
  public val country: Optional<String?> = Optional.Absent,
  public val address: Optional<String?> = Optional.Absent,
  public val stationId: Optional<String?> = Optional.Absent,
  public val osVersionName: Optional.Present<String?>,
  public val deviceName: Optional.Present<String?>,
  public val customerRequestType: Optional.Present<CustomerRequestType>,
  public val aboutType: Optional.Present<AboutContactType?>,
  public val imageUrls: Optional<List<String>?> = Optional.Absent,
)
