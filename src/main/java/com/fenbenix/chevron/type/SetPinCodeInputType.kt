package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type SetPinCodeInputType; Absent fields are left out of the request. */
public data class SetPinCodeInputType(
  public val pinCode: String,
)
