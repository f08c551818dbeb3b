package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type ContactInput; Absent fields are left out of the request. */
public data class ContactInput(
  public val comment: String,
  public val email: Optional<String?> = Optional.Absent,
  public val phone: Optional<String?> = Optional.Absent,
  public val city: Optional<String?> = Optional.Absent,
  public val state: Optional<String?> = Optional.Absent,
  public val country: Optional<String?> = Optional.Absent,
  public val address: Optional<String?> = Optional.Absent,
  public val stationId: Optional<String?> = Optional.Absent,
  public val osVersionName: Optional<String?> = Optional.Absent,
  public val deviceName: Optional<String?> = Optional.Absent,
  public val customerRequestType: Optional<CustomerRequestType?> = Optional.Absent,
  public val aboutType: Optional<AboutContactType?> = Optional.Absent,
  public val imageUrls: Optional<List<String>?> = Optional.Absent,
)
