/*
 * Describes, as Apollo compiled selections, a query with a single root field, getReceiptDetails,
 * that looks up one receipt by two ids. Under that field it selects a non-null __typename and the
 * shared receipt fragment's fields.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.fenbenix.chevron.fragment.selections.ApiReceiptSelections
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.ReceiptDetails

public object GetReceiptDetailsSelections {
  public val receiptDetailsSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "ReceiptDetails",
        possibleTypes = listOf(
          "ReceiptDetails"
        )
      ).selections(
        selections = ApiReceiptSelections.receiptFields
      ).build()
    )
  }

  /**
   * Both arguments are bound to operation variables, activityId and transactionId, rather than
   * fixed values, so each execution must supply them under those exact names. The root type is not
   * wrapped in CompiledNotNullType, so the receipt may come back as null.
   */
  public val receiptDetailsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "getReceiptDetails",
      type = ReceiptDetails.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(GraphQLRootQuery.receiptActivityId)
          .value(CompiledVariable("activityId"))
          .build(),
        CompiledArgument.Builder(GraphQLRootQuery.receiptTransactionId)
          .value(CompiledVariable("transactionId"))
          .build()
      )
    )
    .selections(
      selections = receiptDetailsSelections
    )
    .build()
  )
}
