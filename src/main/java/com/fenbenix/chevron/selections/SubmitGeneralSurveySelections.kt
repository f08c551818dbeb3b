/*
 * Lists the fields requested by the submitGeneralSurvey mutation: the root field takes a variable
 * "input" argument and selects one non-null success flag from its payload. payloadFields is
 * assigned first because rootSelections nests it.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.SubmitGeneralSurveyPayload
import unnamed.ApiRequestHelpers

object SubmitGeneralSurveySelections {
  @JvmField
  val payloadFields: List<CompiledSelection>

  @JvmField
  val rootSelections: List<CompiledSelection>

  init {
    payloadFields = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build()
    )

    // The root field uses SubmitGeneralSurveyPayload.type without notNull, so the whole payload
    // may be null even though success inside it may not.
    rootSelections = listOf(
      CompiledField.Builder(
          name = "submitGeneralSurvey",
          type = SubmitGeneralSurveyPayload.type
      )
      .arguments(ApiRequestHelpers.buildVariableArgumentList("input",
          CompiledArgument.Builder(GraphQLRootMutation.submitGeneralSurveyInput)))
      .selections(payloadFields)
      .build()
    )
  }
}
