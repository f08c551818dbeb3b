/*
 * Describes the response shape of the startPay mutation for Apollo. The root field startPay takes
 * a variable "input" argument and selects a transaction id, a status and a "stac" string from its
 * payload. The init block fills payloadFields before rootSelections because the root field embeds
 * that list as its sub-selection.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLID
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StartPayPayload
import com.fenbenix.chevron.type.TransactionStatus
import unnamed.ApiRequestHelpers

object StartPayTransactionSelections {
  @JvmField
  val payloadFields: List<CompiledSelection>

  @JvmField
  val rootSelections: List<CompiledSelection>

  init {
    // Only transactionId is marked non-null; transactionStatus and stac may come back null.
    payloadFields = listOf(
      CompiledField.Builder(
          name = "transactionId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "transactionStatus",
          type = TransactionStatus.type
      ).build(),
      CompiledField.Builder(
          name = "stac",
          type = GraphQLString.type
      ).build()
    )

    rootSelections = listOf(
      CompiledField.Builder(
          name = "startPay",
          type = StartPayPayload.type
      )
      .arguments(ApiRequestHelpers.buildVariableArgumentList("input",
          CompiledArgument.Builder(GraphQLRootMutation.startPayInput)))
      .selections(payloadFields)
      .build()
    )
  }
}
