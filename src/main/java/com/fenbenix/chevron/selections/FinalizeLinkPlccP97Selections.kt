/*
 * Builds the compiled selection set for the finalizeLinkPlcc mutation field. The field passes a
 * variable input argument and reads back a payment method object whose fields come from the shared
 * ApiPayMethodSelections fragment. paymentMethodFields must come before finalizeLinkSelections,
 * because the latter reads it while the object initializes.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserPaymentMethodType
import unnamed.ApiRequestHelpers

public object FinalizeLinkPlccP97Selections {
  /**
   * __typename is selected beside the fragment so the returned object can be matched against the
   * UserPaymentMethodType type condition; possibleTypes names only that one type.
   */
  public val paymentMethodFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "UserPaymentMethodType",
      possibleTypes = listOf("UserPaymentMethodType")
    ).apply {
      selections = ApiPayMethodSelections.payMethodFields
    }.build().also {
      add(it)
    }
  }

  public val finalizeLinkSelections: List<CompiledSelection> = buildList {
    // UserPaymentMethodType.type has no notNull, so the mutation result may be null.
    CompiledField.Builder(
      name = "finalizeLinkPlcc",
      type = UserPaymentMethodType.type
    ).apply {
      arguments = ApiRequestHelpers.buildVariableArgumentList(
        "input",
        CompiledArgument.Builder(GraphQLRootMutation.finalizeLinkPlccArgument))
      selections = paymentMethodFields
    }.build().also {
      add(it)
    }
  }
}
