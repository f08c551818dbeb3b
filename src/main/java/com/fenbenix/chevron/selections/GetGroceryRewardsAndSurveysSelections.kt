/*
 * Builds the compiled Apollo selection tree for a query that reads the user's grocery info and
 * surveys. It has two root fields, userGrocery and surveys, and each carries nested selections.
 * Each nested object selection asks for a non-null __typename plus a fragment whose type condition
 * pulls in a shared fragment's root selections. The private lists must stay declared above
 * rootSelections. Object properties initialize top to bottom, and rootSelections reads them.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiGroceryInfoSelections
import com.fenbenix.chevron.fragment.selections.ApiSurveySelections
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.Survey
import com.fenbenix.chevron.type.SurveysPayload
import com.fenbenix.chevron.type.UserGroceryInfo
import selectionsupport.SelectionHelper

object GetGroceryRewardsAndSurveysSelections {
  /**
   * __typename comes first so the type condition on the UserGroceryInfo fragment can be checked;
   * possibleTypes names only that one type.
   */
  private val userGroceryInfoSelections: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserGroceryInfo",
        possibleTypes = listOf("UserGroceryInfo")
    ).selections(ApiGroceryInfoSelections.rootSelections).build()
)

  private val surveyFragmentSelections: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Survey",
        possibleTypes = listOf("Survey")
    ).selections(ApiSurveySelections.rootSelections).build()
)

  /**
   * Builds the payload's single surveys field, typed through SelectionHelper.notNullListType over
   * Survey, with surveyFragmentSelections as its sub-selections.
   */
  private val surveysSelections: List<CompiledSelection> =
      SelectionHelper.singleFieldList(CompiledField.Builder(
        name = "surveys",
        type = SelectionHelper.notNullListType(Survey.type)
    ), surveyFragmentSelections)

  /**
   * Neither root field is wrapped in notNull, unlike __typename, so either may come back null.
   */
  val rootSelections: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
        name = "userGrocery",
        type = UserGroceryInfo.type
    ).selections(userGroceryInfoSelections).build(),
    CompiledField.Builder(
        name = "surveys",
        type = SurveysPayload.type
    ).selections(surveysSelections).build()
)
}
