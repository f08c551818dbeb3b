/*
 * Builds the selection set for the linkGiftCard mutation, following the same layout as the
 * card-on-file selections but with its argument bound to an input variable. The returned payment
 * method is read through a fragment whose fields come from ApiPayMethodSelections.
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

object AddGiftCardSelections {
    /**
     * Pairs __typename with a fragment conditioned on UserPaymentMethodType, so the shared payment
     * method fields are applied only when the returned typename matches.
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
     * Declared after paymentMethodFragmentSelections because it embeds that list during object
     * initialization; the nullable result type allows a null payment method.
     */
    val linkGiftCardSelection = listOf(
        CompiledField.Builder(
            name = "linkGiftCard",
            type = UserPaymentMethodType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    GraphQLRootMutation.linkGiftCardInput
                ).value(CompiledVariable("input")).build()
            )
        ).selections(paymentMethodFragmentSelections).build()
    )
}
