/*
 * Describes the selection tree for a features-only query: one root field, features, read through
 * __typename plus an inline fragment on Features built from ApiFeaturesSelections.featuresFields.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.fragment.selections.ApiFeaturesSelections
import com.fenbenix.chevron.type.Features
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString

import unnamed.ApiRequestHelpers

object GetFeaturesSelections {
  val featuresSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Features",
          possibleTypes = listOf("Features")
        )
        .selections(ApiFeaturesSelections.featuresFields)
        .build()
      )

  /**
   * The argument is built from the variable name input, while GetCurrentUserSelections passes
   * features for the same featuresArgument, so the two queries expect differently named variables.
   */
  val featuresFields: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "features",
          type = Features.type
        ).arguments(
          ApiRequestHelpers.buildVariableArgumentList("input", CompiledArgument.Builder(GraphQLRootQuery.featuresArgument))
        )
        .selections(featuresSelections)
        .build()
      )
}
