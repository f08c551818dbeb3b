package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type SubmitSurveyInput; Absent fields are left out of the request. */
public data class SubmitSurveyInput(
  public val questionId: String,
  public val fieldId: String,
  public val answer: String,
)
