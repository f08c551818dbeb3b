/*
 * Builds the selection set for the linkCoF mutation, which takes a cofData variable and returns a
 * payment method whose fields are read through a type-conditioned fragment. Those fragment fields
 * are shared from ApiPayMethodSelections, so editing that list changes this response shape too.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserPaymentMethodType

object AddCreditCardSelections {
    /**
     * __typename is selected next to the fragment so the concrete type can be matched against the
     * typeCondition; the fragment's fields apply only when it is UserPaymentMethodType.
     */
    val paymentMethodFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserPaymentMethodType",
            possibleTypes = listOf("UserPaymentMethodType")
        ).selections(
            ApiPayMethodSelections.payMethodFields
        ).build()
    )

    /**
     * The result type is nullable, so the response may hold null here instead of a payment method.
     */
    val linkCardOnFileSelection = listOf(
        CompiledField.Builder(
            name = "linkCoF",
            type = UserPaymentMethodType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    GraphQLRootMutation.linkCoFCofData
                ).value(CompiledVariable("cofData")).build()
            )
        ).selections(paymentMethodFragmentSelections).build()
    )
}
