/*
 * Defines the selection tree for a surveys query: a nullable SurveysPayload whose surveys list
 * takes each survey's fields from the shared ApiSurveySelections fragment. The lists are declared
 * innermost first because each later list references an earlier one.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiSurveySelections
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.Survey
import com.fenbenix.chevron.type.SurveysPayload

@Suppress("GraphQLUnknownType")
object GetSurveysSelections {
  /**
   * The __typename field lets the Survey fragment be matched against the type that each entry
   * reports.
   */
  val surveyFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Survey",
      possibleTypes = listOf("Survey")
    ).selections(
      selections = ApiSurveySelections.surveyFields
    ).build()
  )

  /**
   * Unlike the store lists, this list is non-null and so are its entries, so an empty list is the
   * only way to report no surveys.
   */
  val surveysFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "surveys",
      type = Survey.type.notNull().list().notNull()
    ).selections(
      selections = surveyFragmentSelections
    ).build()
  )

  /**
   * The root field and its nested field share the name surveys but differ in type: the payload
   * object is outside and the list is inside.
   */
  val surveysPayloadSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "surveys",
      type = SurveysPayload.type
    ).selections(
      selections = surveysFields
    ).build()
  )

}
