package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type SubmitGeneralSurveyInput; Absent fields are left out of the request. */
public data class SubmitGeneralSurveyInput(
  public val questionId: String,
  public val sliderValue: Optional<Int?> = Optional.Absent,
  public val singleChoiceOptionId: Optional<String?> = Optional.Absent,
  public val multipleChoiceOptionIds: Optional<List<String>?> = Optional.Absent,
)
