/*
 * Has the same shape as the general survey request but targets the submitSurvey mutation, with its
 * own input argument and the SubmitSurveyPayload type. It selects one non-null success flag under
 * a nullable root payload, and payloadFields must be set before rootSelections reads it.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.SubmitSurveyPayload
import unnamed.ApiRequestHelpers

object SubmitWalletSurveySelections {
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

    // The argument definition comes from GraphQLRootMutation.submitSurveyInput, not
    // submitGeneralSurveyInput, which is what separates this request from the general survey one.
    rootSelections = listOf(
      CompiledField.Builder(
          name = "submitSurvey",
          type = SubmitSurveyPayload.type
      )
      .arguments(ApiRequestHelpers.buildVariableArgumentList("input",
          CompiledArgument.Builder(GraphQLRootMutation.submitSurveyInput)))
      .selections(payloadFields)
      .build()
    )
  }
}
