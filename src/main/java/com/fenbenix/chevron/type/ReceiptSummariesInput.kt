package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type ReceiptSummariesInput; Absent fields are left out of the request. */
public data class ReceiptSummariesInput(
  public val startDate: Optional<Any?> = Optional.Absent,
  public val endDate: Optional<Any?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
  public val offset: Optional<Int?> = Optional.Absent,
)
