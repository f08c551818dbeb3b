/*
 * Declares Apollo compiled field selections for payment discount settings: four non-null scalar
 * fields for each setting, nested under a paymentDiscounts list field.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.PaymentDiscountSettings
import com.fenbenix.chevron.type.PaymentMethodType

object ApiDiscountSettingsSelections {
    /**
     * Declared before paymentDiscountsFields because object properties initialize in source order;
     * if the two were swapped, the nested selections would still be null when that list is built.
     */
    val settingsFields: List<CompiledField> = listOf(
        CompiledField.Builder("enabled", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("paymentMethodType", CompiledNotNullType(PaymentMethodType.type)).build(),
        CompiledField.Builder("description", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("discountInCents", CompiledNotNullType(GraphQLInt.type)).build(),
    )

    /**
     * A non-null list of non-null PaymentDiscountSettings, so neither the list nor any of its
     * elements may be null.
     */
    val paymentDiscountsFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "paymentDiscounts",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(PaymentDiscountSettings.type))),
        )
            .selections(settingsFields)
            .build(),
    )
}
