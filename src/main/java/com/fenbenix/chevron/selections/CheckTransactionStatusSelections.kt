/*
 * Describes, as Apollo compiled selections, what a transaction status query asks for:
 * transactionState with a variable input argument, and under it the status and isCancellable
 * fields. transactionStateSelections nests statusFields, so statusFields must stay declared first,
 * because object properties initialize from top to bottom.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.TransactionStatePayloadGraphQl
import com.fenbenix.chevron.type.TransactionStatus
import unnamed.ApiRequestHelpers

public object CheckTransactionStatusSelections {
  /**
   * Both types are wrapped in notNull, which marks these fields non-nullable in the schema.
   */
  public val statusFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "status",
      type = TransactionStatus.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledField.Builder(
      name = "isCancellable",
      type = GraphQLBoolean.type.notNull()
    ).build().also {
      add(it)
    }
  }

  public val transactionStateSelections: List<CompiledSelection> = buildList {
    // The payload type has no notNull, so transactionState itself may be null.
    CompiledField.Builder(
      name = "transactionState",
      type = TransactionStatePayloadGraphQl.type
    ).apply {
      arguments = ApiRequestHelpers.buildVariableArgumentList(
        "input",
        CompiledArgument.Builder(GraphQLRootQuery.transactionStateArgument))
      selections = statusFields
    }.build().also {
      add(it)
    }
  }
}
