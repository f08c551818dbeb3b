/*
 * Describes, as Apollo compiled selections, the response shape requested by the startLinkPlcc
 * mutation. It is one root field with a variable "input" argument, and its payload selects a phone
 * list and a reference number. payloadFields is nested under the root field, so the init block
 * must assign it before rootSelections.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StartLinkPlccPayload
import unnamed.ApiRequestHelpers

object StartLinkPlccP97Selections {
  @JvmField
  val payloadFields: List<CompiledSelection>

  @JvmField
  val rootSelections: List<CompiledSelection>

  init {
    // "phones" is a non-null list whose elements are also non-null strings; "referenceNumber" is a
    // non-null string.
    payloadFields = listOf(
      CompiledField.Builder(
          name = "phones",
          type = CompiledNotNullType(CompiledListType(GraphQLString.type.notNull()))
      ).build(),
      CompiledField.Builder(
          name = "referenceNumber",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

    rootSelections = listOf(
      CompiledField.Builder(
          name = "startLinkPlcc",
          type = StartLinkPlccPayload.type
      )
      .arguments(ApiRequestHelpers.buildVariableArgumentList("input",
          CompiledArgument.Builder(GraphQLRootMutation.startLinkPlccInput)))
      .selections(payloadFields)
      .build()
    )
  }
}
