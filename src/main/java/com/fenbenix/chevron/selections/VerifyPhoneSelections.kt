/*
 * Describes the response of the verifyPhoneByOtp mutation. The root field takes a variable "input"
 * argument and returns a payload holding a required authTokenContainer object and a required
 * showCompleteProfileScreen flag. The contents of authTokenContainer come from the shared
 * ApiAuthTokenContainerSelections.fragmentSelections list, applied through an inline fragment, so
 * changes to that list change this request too. Lists are assigned innermost first
 * (fragmentSelections, then payloadFields, then rootSelections) because each one is embedded in
 * the next.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiAuthTokenContainerSelections
import com.fenbenix.chevron.type.AuthTokenContainer
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.VerifyPhoneByOtpPayload
import unnamed.ApiRequestHelpers

/**
 * Verify Phone Number
 */
object VerifyPhoneSelections {
  @JvmField
  val fragmentSelections: List<CompiledSelection>

  @JvmField
  val payloadFields: List<CompiledSelection>

  @JvmField
  val rootSelections: List<CompiledSelection>

  init {
    // __typename is required so the response names the concrete type that the fragment, whose only
    // possible type is AuthTokenContainer, is matched against.
    fragmentSelections = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AuthTokenContainer",
          possibleTypes = listOf("AuthTokenContainer")
      ).selections(ApiAuthTokenContainerSelections.fragmentSelections)
      .build()
    )

    payloadFields = listOf(
      CompiledField.Builder(
          name = "authTokenContainer",
          type = AuthTokenContainer.type.notNull()
      )
      .selections(fragmentSelections)
      .build(),
      CompiledField.Builder(
          name = "showCompleteProfileScreen",
          type = GraphQLBoolean.type.notNull()
      ).build()
    )

    rootSelections = listOf(
      CompiledField.Builder(
          name = "verifyPhoneByOtp",
          type = VerifyPhoneByOtpPayload.type
      )
      .arguments(ApiRequestHelpers.buildVariableArgumentList("input",
          CompiledArgument.Builder(GraphQLRootMutation.verifyPhoneByOtpInput)))
      .selections(payloadFields)
      .build()
    )
  }
}
