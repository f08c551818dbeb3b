/*
 * Describes the linkPayPal mutation field, whose "input" argument comes from
 * ApiRequestHelpers.buildArguments and whose UserPaymentMethodType result is read through a
 * __typename field plus an inline fragment. The fragment's fields come from
 * ApiPayMethodSelections.payMethodFields, the same list ProvisionGiftCardSelections uses, so
 * editing that list changes both results.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserPaymentMethodType
import unnamed.ApiRequestHelpers

object LinkPayPalSelections {

    /**
     * The fragment applies only when __typename is "UserPaymentMethodType"; this list is declared
     * before linkPayPalSelections so it is already initialized when that list reads it.
     */
    @JvmField
    val paymentMethodFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserPaymentMethodType",
            possibleTypes = listOf("UserPaymentMethodType")
        )
            .selections(
                selections = ApiPayMethodSelections.payMethodFields
            )
            .build()
    )

    @JvmField
    val linkPayPalSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "linkPayPal",
            type = UserPaymentMethodType.type
        )
            .arguments(
                ApiRequestHelpers.buildArguments(
                    "input",
                    CompiledArgument.Builder(GraphQLRootMutation.linkPayPalInput)
                )
            )
            .selections(
                selections = paymentMethodFragmentSelections
            )
            .build()
    )
}
