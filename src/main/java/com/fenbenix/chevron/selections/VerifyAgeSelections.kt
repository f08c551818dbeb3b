/*
 * Builds the response shape for the startAgeVerification mutation from the inside out. The title
 * and message strings form messageFields, which sit under the notification object in
 * notificationFields. Those fields sit inside an inline fragment on AgeVerificationPayload
 * alongside __typename, and that fragment list is the root field's sub-selection. Each list is
 * assigned in the init block before the list that embeds it, so reordering the assignments would
 * read an uninitialised val.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.AgeVerificationNotification
import com.fenbenix.chevron.type.AgeVerificationPayload
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import unnamed.ApiRequestHelpers

object VerifyAgeSelections {
  @JvmField
  val messageFields: List<CompiledSelection>

  @JvmField
  val notificationFields: List<CompiledSelection>

  @JvmField
  val fragmentSelections: List<CompiledSelection>

  @JvmField
  val rootSelections: List<CompiledSelection>

  init {
    messageFields = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

    // The status is non-null, but notification is a nullable object; when it is present, its title
    // and message are both required.
    notificationFields = listOf(
      CompiledField.Builder(
          name = "ageVerificationStatus",
          type = GrownUpVerificationStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "notification",
          type = AgeVerificationNotification.type
      )
      .selections(messageFields)
      .build()
    )

    // __typename is selected next to the fragment so the response names the concrete type that is
    // checked against AgeVerificationPayload, the only listed possible type, before the fragment's
    // fields apply.
    fragmentSelections = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgeVerificationPayload",
          possibleTypes = listOf("AgeVerificationPayload")
      ).selections(notificationFields)
      .build()
    )

    rootSelections = listOf(
      CompiledField.Builder(
          name = "startAgeVerification",
          type = AgeVerificationPayload.type
      )
      .arguments(ApiRequestHelpers.buildVariableArgumentList("input",
          CompiledArgument.Builder(GraphQLRootMutation.startAgeVerificationInput)))
      .selections(fragmentSelections)
      .build()
    )
  }
}
