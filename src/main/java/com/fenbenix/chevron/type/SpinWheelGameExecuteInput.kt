package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type SpinWheelGameExecuteInput; Absent fields are left out of the request. */
public data class SpinWheelGameExecuteInput(
  public val offerId: String,
)
