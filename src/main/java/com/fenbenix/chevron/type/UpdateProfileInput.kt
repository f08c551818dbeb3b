package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type UpdateProfileInput; Absent fields are left out of the request. */
public data class UpdateProfileInput(
  public val firstName: String,
  public val lastName: String,
  public val email: String,
  public val birthDate: Optional<Any?> = Optional.Absent,
  public val zipCode: Optional<String?> = Optional.Absent,
)
