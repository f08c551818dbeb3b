/*
 * Defines the static Apollo selection tree for payment method availability. availabilityFields is
 * the outer set: its availabilities and summary list fields read each element with one of the two
 * per-item sets above it. Those two sets share the same five required Boolean permission flags.
 * They differ only in the last field, a required PaymentMethodType versus a required
 * PaymentMethodGroupEnum. All three lists are assigned once in the init block, in dependency
 * order.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.PaymentMethodAvailability
import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.chevron.type.PaymentMethodSummary
import com.fenbenix.chevron.type.PaymentMethodType

/**
 * Holds read-only selection lists assigned once, on first access to the object.
 */
object ApiPayMethodConfigSelections {
    /**
     * Per-element selections for each entry of availabilities, keyed by payment method type.
     */
    val methodConfigFields: List<CompiledField>
    /**
     * Per-element selections for each entry of summary, keyed by payment method group instead of
     * type.
     */
    val methodGroupFields: List<CompiledField>
    /**
     * Outer selection set that nests the two per-item sets.
     */
    val availabilityFields: List<CompiledField>

    /**
     * availabilityFields reads the other two lists, so it must be assigned last; Kotlin rejects
     * reading an unassigned val here.
     */
    init {
        // All six fields are non-null, so each availability element must carry every flag and a
        // type.
        methodConfigFields = listOf(
            CompiledField.Builder(
                name = "canAdd",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canPay",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canShow",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canRemove",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canPayInside",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "paymentMethodType",
                type = PaymentMethodType.type.notNull()
            ).build()
        )
        // Same five flags as methodConfigFields; only the final discriminating field changes.
        methodGroupFields = listOf(
            CompiledField.Builder(
                name = "canAdd",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canPay",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canShow",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canRemove",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "canPayInside",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            CompiledField.Builder(
                name = "paymentMethodGroup",
                type = PaymentMethodGroupEnum.type.notNull()
            ).build()
        )
        // list() adds no non-null marker, so availabilities is [PaymentMethodAvailability]: the
        // list and each element may be null. A two-element list is read by applying
        // methodConfigFields to each element. forbiddenBINs is likewise [Int] and takes no
        // sub-selection because Int is a scalar.
        availabilityFields = listOf(
            CompiledField.Builder(
                name = "availabilities",
                type = PaymentMethodAvailability.type.list()
            ).selections(
                selections = methodConfigFields
            ).build(),
            CompiledField.Builder(
                name = "summary",
                type = PaymentMethodSummary.type.list()
            ).selections(
                selections = methodGroupFields
            ).build(),
            CompiledField.Builder(
                name = "forbiddenBINs",
                type = GraphQLInt.type.list()
            ).build()
        )
    }
}
