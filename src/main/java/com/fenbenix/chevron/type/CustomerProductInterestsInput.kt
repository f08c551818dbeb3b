package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type CustomerProductInterestsInput; Absent fields are left out of the request. */
public data class CustomerProductInterestsInput(
  public val productCategoryIds: List<String>,
)
