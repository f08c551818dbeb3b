/*
 * Declares the fields a payment-method selection asks for, as Apollo compiled fields. Each field
 * pairs a response key with its GraphQL type. The wrapping marks whether that type may be null.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.Date
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.PaymentMethodType
import unnamed.ApiRequestHelpers

object ApiPayMethodSelections {
    /**
     * The non-null fields are id, paymentMethodType, paymentMethodDetails, isDefault, isExpired
     * and isFullCardNumberAvailable. notNull() and a direct CompiledNotNullType give the same
     * wrapper. expDate stays nullable. The wrapper on balance is decided by
     * ApiRequestHelpers.buildCompiledField.
     */
    val payMethodFields: List<CompiledField> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("paymentMethodType", PaymentMethodType.type.notNull()).build(),
        CompiledField.Builder("paymentMethodDetails", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("isDefault", GraphQLBoolean.type.notNull()).build(),
        ApiRequestHelpers.buildCompiledField("balance", GraphQLString.type),
        CompiledField.Builder("expDate", Date.type).build(),
        CompiledField.Builder("isExpired", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("isFullCardNumberAvailable", CompiledNotNullType(GraphQLBoolean.type)).build()
    )
}
