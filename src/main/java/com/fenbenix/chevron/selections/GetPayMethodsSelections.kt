/*
 * Describes, as Apollo compiled selections, a query that reads the user's payment methods together
 * with the payment method part of the configuration. payMethodsFields is the root list: each of
 * its two root fields wraps a nested list declared above it. Those nested lists in turn hold
 * __typename-plus-inline-fragment lists built from shared fragment selections. Unlike the login
 * query, the gift card balance flag is bound to a variable, so each execution decides it.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.fenbenix.chevron.fragment.selections.ApiPayMethodConfigSelections
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.type.Configuration
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.PaymentMethodConfiguration
import com.fenbenix.chevron.type.UserPaymentMethodType
import com.fenbenix.chevron.type.UserPaymentMethods

public object GetPayMethodsSelections {
  /**
   * Per-entry selection for the payment method list, the same in shape as
   * GetLoginInfoSelections.paymentMethodTypeSelections and built from the same
   * ApiPayMethodSelections.payMethodFields.
   */
  public val userPaymentMethodTypeSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "UserPaymentMethodType",
        possibleTypes = listOf(
          "UserPaymentMethodType"
        )
      ).selections(
        selections = ApiPayMethodSelections.payMethodFields
      ).build()
    )
  }

  /**
   * Inner list field of the userPaymentMethods wrapper; the non-null list of non-null entries
   * means no element may be null.
   */
  public val userPaymentMethodsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userPaymentMethods",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(UserPaymentMethodType.type)))
    ).selections(
      selections = userPaymentMethodTypeSelections
    ).build()
  )

  public val paymentMethodConfigSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "PaymentMethodConfiguration",
        possibleTypes = listOf(
          "PaymentMethodConfiguration"
        )
      ).selections(
        selections = ApiPayMethodConfigSelections.methodConfigFields
      ).build()
    )
  }

  /**
   * Selection inside the root configuration field: only its paymentMethods object, whose fields
   * come from ApiPayMethodConfigSelections. The login query instead takes the whole configuration
   * fragment.
   */
  public val paymentMethodsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethodConfiguration.type
    ).selections(
      selections = paymentMethodConfigSelections
    ).build()
  )

  /**
   * The input object's key is fetchGiftCardBalance, but its value is the operation variable
   * fetchGiftBalance. That variable name must match the one the operation declares, and each
   * execution supplies its value.
   */
  public val payMethodsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "userPaymentMethods",
      type = UserPaymentMethods.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(GraphQLRootQuery.userPaymentMethodsInput)
          .value(mapOf<String, Any?>("fetchGiftCardBalance" to CompiledVariable("fetchGiftBalance")))
          .build()
      )
    )
    .selections(
      selections = userPaymentMethodsFields
    )
    .build(),
    CompiledField.Builder(
      name = "configuration",
      type = Configuration.type
    ).selections(
      selections = paymentMethodsFields
    ).build()
  )
}
