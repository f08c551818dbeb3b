/*
 * Assembles the selection tree for the storeCheckIn mutation from smaller lists. The root field
 * takes an input variable and selects transactionFields, which nest fuel services, pump numbers
 * and the transaction configuration with its discount fragment. Each list is declared before the
 * list that embeds it, because object properties initialize in declaration order and an earlier
 * reference would see null.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiDiscountSettingsSelections
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.DiscountSettings
import com.fenbenix.chevron.type.FuelPump
import com.fenbenix.chevron.type.FuelingServiceGraphQl
import com.fenbenix.chevron.type.FuelingServiceType
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StoreCheckInPayload
import com.fenbenix.chevron.type.TransactionConfigurationType

object CheckInStationSelections {
    /**
     * The value field wraps its type in CompiledNotNullType directly, the same wrapper notNull()
     * produces, so all four fields are declared required in each service entry.
     */
    val fuelingServiceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fuelingServiceType",
            type = FuelingServiceType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = Decimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(
                ofType = GraphQLString.type
            )
        ).build()
    )

    /**
     * Only the pump number is read from each FuelPump entry.
     */
    val fuelPumpNumberFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pumpNumber",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The discount fields come from ApiDiscountSettingsSelections.paymentDiscountsFields and apply
     * only when the returned __typename is DiscountSettings.
     */
    val discountSettingsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(
                ofType = GraphQLString.type
            )
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DiscountSettings",
            possibleTypes = listOf("DiscountSettings")
        ).selections(
            ApiDiscountSettingsSelections.paymentDiscountsFields
        ).build()
    )

    /**
     * Both fields are declared non-null, so a check-in response is expected to carry a pay-inside
     * flag and a discount settings object.
     */
    val payInsideAndDiscountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isPayInsideAllowed",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "discountSettings",
            type = DiscountSettings.type.notNull()
        ).selections(discountSettingsFragmentSelections).build()
    )

    /**
     * Nullability differs per list: additionalFuelingServices may itself be null and hold null
     * entries, while fuelPumps is a non-null list whose entries may still be null, so [null,
     * {pumpNumber: 3}] fits its declared type.
     */
    val transactionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "additionalFuelingServices",
            type = FuelingServiceGraphQl.type.list()
        ).selections(fuelingServiceFields).build(),
        CompiledField.Builder(
            name = "fuelPumps",
            type = CompiledNotNullType(
                ofType = FuelPump.type.list()
            )
        ).selections(fuelPumpNumberFields).build(),
        CompiledField.Builder(
            name = "transactionConfiguration",
            type = TransactionConfigurationType.type.notNull()
        ).selections(payInsideAndDiscountFields).build()
    )

    /**
     * The root field's StoreCheckInPayload type is nullable, so the whole check-in result can be
     * null even though its inner fields are declared required.
     */
    val storeCheckInSelection = listOf(
        CompiledField.Builder(
            name = "storeCheckIn",
            type = StoreCheckInPayload.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    GraphQLRootMutation.storeCheckInInput
                ).value(CompiledVariable("input")).build()
            )
        ).selections(transactionFields).build()
    )
}
