package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type CompleteProfileInput; Absent fields are left out of the request. */
public data class CompleteProfileInput(
  public val firstName: String,
  public val lastName: String,
  public val email: String,
  public val birthDate: Optional<Any?> = Optional.Absent,
  public val subscribe: Boolean,
  public val location: Optional<GeoLocationInputType?> = Optional.Absent,
  public val referralCode: Optional<String?> = Optional.Absent,
)
