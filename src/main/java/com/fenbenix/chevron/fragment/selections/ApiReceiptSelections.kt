/*
 * Assembles the full field selection for a receipt activity. Each nested object (address, car
 * wash, product items, payment details, rewards) gets a wrapper list. The wrapper selects
 * __typename and spreads a fragment whose type condition is that object's own type. The inner
 * fields come from the matching selection object, such as ApiReceiptRewardDetailsSelections.
 * receiptFields combines scalar fields with these wrappers, so the wrappers must be declared above
 * it: Kotlin initializes them in declaration order.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.Address
import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.PayOrigin
import com.fenbenix.chevron.type.ReceiptCarWashDetails
import com.fenbenix.chevron.type.ReceiptPaymentDetails
import com.fenbenix.chevron.type.ReceiptProductItemDetails
import com.fenbenix.chevron.type.ReceiptRewardDetails
import com.fenbenix.chevron.type.RewardReceiptActivityType
import unnamed.ApiRequestHelpers

object ApiReceiptSelections {
    /**
     * Address is the only object field that receiptFields marks non-null, so this wrapper
     * describes the one nested object a receipt must include.
     */
    val addressFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Address", listOf("Address")).selections(
            AddressSelections.addressFields
        ).build()
    )
    /**
     * Mirrors addressFragment for the car-wash type. Its inner fields live in
     * ApiReceiptCarWashDetailsSelections.
     */
    val carWashFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ReceiptCarWashDetails", listOf("ReceiptCarWashDetails")
        ).selections(ApiReceiptCarWashDetailsSelections.carWashFields).build()
    )
    /**
     * Applied to each element of the items list rather than to the list itself, since a list
     * field's sub-selection describes its elements.
     */
    val productItemFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ReceiptProductItemDetails", listOf("ReceiptProductItemDetails")
        ).selections(ApiReceiptProductItemDetailsSelections.productItemFields).build()
    )
    /**
     * Wrapper for the nullable paymentDetails object. Its fields come from
     * ApiReceiptPaymentDetailsSelections.
     */
    val paymentDetailsFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ReceiptPaymentDetails", listOf("ReceiptPaymentDetails")
        ).selections(ApiReceiptPaymentDetailsSelections.paymentDetailsFields).build()
    )
    /**
     * Wrapper for rewardData. It reuses the whole reward selection, including that file's nested
     * discount and offer wrappers.
     */
    val rewardFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ReceiptRewardDetails", listOf("ReceiptRewardDetails")
        ).selections(ApiReceiptRewardDetailsSelections.rewardDetailsFields).build()
    )
    /**
     * The non-null fields are address, cvxReward, giftCardBalance, type, payOrigin and each entry
     * of items. The items list itself, carWash, paymentDetails, rewardData, date, storeBrand and
     * tax may be null. activityId, rawReceipt, totalSale and transactionId go through
     * ApiRequestHelpers.buildCompiledField, which decides their wrappers.
     */
    val receiptFields: List<CompiledField> = listOf(
        ApiRequestHelpers.buildCompiledField("activityId", GraphQLString.type),
        CompiledField.Builder("address", Address.type.notNull()).selections(
            addressFragment
        ).build(),
        CompiledField.Builder("carWash", ReceiptCarWashDetails.type).selections(
            carWashFragment
        ).build(),
        CompiledField.Builder("cvxReward", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("date", CustomDateTime.type).build(),
        CompiledField.Builder("giftCardBalance", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("items", CompiledListType(ReceiptProductItemDetails.type.notNull())).selections(
            productItemFragment
        ).build(),
        CompiledField.Builder("paymentDetails", ReceiptPaymentDetails.type).selections(
            paymentDetailsFragment
        ).build(),
        ApiRequestHelpers.buildCompiledField("rawReceipt", GraphQLString.type),
        CompiledField.Builder("rewardData", ReceiptRewardDetails.type).selections(
            rewardFragment
        ).build(),
        CompiledField.Builder("storeBrand", Brand.type).build(),
        CompiledField.Builder("tax", Decimal.type).build(),
        ApiRequestHelpers.buildCompiledField("totalSale", Decimal.type),
        ApiRequestHelpers.buildCompiledField("transactionId", GraphQLString.type),
        CompiledField.Builder("type", RewardReceiptActivityType.type.notNull()).build(),
        CompiledField.Builder("payOrigin", PayOrigin.type.notNull()).build()
    )
}
