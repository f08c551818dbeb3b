/*
 * Describes the redeemReward mutation field, which returns a UserPaymentMethodType read through a
 * __typename field plus an inline fragment over ApiPayMethodSelections.payMethodFields. Unlike the
 * other mutation selections here, it builds its argument inline instead of through
 * ApiRequestHelpers.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserPaymentMethodType

object ProvisionGiftCardSelections {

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

    /**
     * The single argument's value is an object whose "token" key is bound to the operation
     * variable named "token", so the value is taken from the variables when the operation runs;
     * renaming that variable means changing the CompiledVariable name here too. The field type has
     * no non-null wrapper, so the result may be null.
     */
    @JvmField
    val redeemRewardSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "redeemReward",
            type = UserPaymentMethodType.type
        )
            .arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(GraphQLRootMutation.redeemRewardInput)
                        .value(mapOf<String, Any?>("token" to CompiledVariable("token")))
                        .build()
                )
            )
            .selections(
                selections = paymentMethodFragmentSelections
            )
            .build()
    )
}
