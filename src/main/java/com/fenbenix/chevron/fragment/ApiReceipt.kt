/*
 * Models one receipt returned for the ApiReceipt fragment and keeps the query text that selects
 * it. Nested fields that spread another fragment are held in small wrappers that pair the server's
 * __typename with that fragment's data, so callers reach the street, for example, through
 * address.fragments. FRAGMENT_DEFINITIONS must list every fragment reached from here, including
 * those spread only inside other fragments.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.PayOrigin
import com.fenbenix.chevron.type.RewardReceiptActivityType
import java.util.Date

/** Fragment ApiReceipt on ReceiptDetails: one receipt with its store address, lines, payment and rewards. */
data class ApiReceipt(
    val activityId: String?,
    val address: Address,
    val carWash: CarWash?,
    val cvxReward: Boolean,
    val date: Date?,
    val giftCardBalance: String,
    val items: List<Item>?,
    val paymentDetails: PaymentDetails?,
    val rawReceipt: String?,
    val rewardData: RewardData?,
    val storeBrand: Brand?,
    val tax: Double?,
    val totalSale: Double?,
    val transactionId: String?,
    val type: RewardReceiptActivityType,
    val payOrigin: PayOrigin,
) : Fragment.Data {
    /**
     * Fully qualified because inside ApiReceipt the simple name Address means this wrapper, not
     * the Address fragment it holds.
     */
    data class Address(val __typename: String, val fragments: com.fenbenix.chevron.fragment.Address)

    data class CarWash(val __typename: String, val fragments: ApiReceiptCarWashDetails)

    data class Item(val __typename: String, val fragments: ApiReceiptProductItemDetails)

    data class PaymentDetails(val __typename: String, val fragments: ApiReceiptPaymentDetails)

    data class RewardData(val __typename: String, val fragments: ApiReceiptRewardDetails)

    /**
     * A concatenation of constants, so it can stay const. ApiRewardDiscount and ApiFulfilledOffer
     * appear because ApiReceiptRewardDetails spreads them. A new spread anywhere below ApiReceipt
     * needs its definition appended here, and any field change in a definition must match the
     * corresponding data class.
     */
    companion object {
        /**
         * The fragment text with the fragments it spreads, for the operations that select it.
         */
        const val FRAGMENT_DEFINITIONS: String =
            "fragment ApiReceipt on ReceiptDetails { activityId address { __typename ...Address } carWash { __typename ...ApiReceiptCarWashDetails } cvxReward date giftCardBalance items { __typename ...ApiReceiptProductItemDetails } paymentDetails { __typename ...ApiReceiptPaymentDetails } rawReceipt rewardData { __typename ...ApiReceiptRewardDetails } storeBrand tax totalSale transactionId type payOrigin }" +
                "  fragment Address on Address { addressLine city state zip }" +
                "  fragment ApiReceiptCarWashDetails on ReceiptCarWashDetails { code name price }" +
                "  fragment ApiReceiptProductItemDetails on ReceiptProductItemDetails { gallonPrice name quantity sale itemType }" +
                "  fragment ApiReceiptPaymentDetails on ReceiptPaymentDetails { paymentMethod paymentMethodDetails paymentMethodType }" +
                "  fragment ApiReceiptRewardDetails on ReceiptRewardDetails { appliedDiscounts { __typename ...ApiRewardDiscount } fulfilledOffers { __typename ...ApiFulfilledOffer } burnedPoints points rewardDescription }" +
                "  fragment ApiRewardDiscount on RewardDiscount { total type value description }" +
                "  fragment ApiFulfilledOffer on FulfilledOffer { category suffix title appliedOffers points }"
    }
}
