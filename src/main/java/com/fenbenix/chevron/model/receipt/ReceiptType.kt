/*
 * Classifies receipt entries and maps the API activity type onto them. Callers use the two
 * predicates to decide, per entry, whether details or a voucher hold apply.
 */
package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.type.RewardReceiptActivityType

enum class ReceiptType {
    CommandCenterUser,
    LoyaltyEvent,
    OfferPurchase,
    PointChange,
    Purchase,
    Reward;

    /**
     * True for every type except Purchase.
     */
    fun containsDetails(): Boolean {
        return when (this) {
            CommandCenterUser,
            LoyaltyEvent,
            OfferPurchase,
            PointChange,
            Reward -> true
            else -> false
        }
    }

    /**
     * True only for OfferPurchase and Purchase. OfferPurchase is the one type where both
     * predicates hold.
     */
    fun containsPotentialVoucherHold(): Boolean {
        return when (this) {
            OfferPurchase,
            Purchase -> true
            else -> false
        }
    }
}

fun RewardReceiptActivityType?.fromApi(): ReceiptType {
    // Null, Reward and any unlisted value all fall to Reward.
    return when (this) {
        RewardReceiptActivityType.CommandCenterUser -> ReceiptType.CommandCenterUser
        RewardReceiptActivityType.LoyaltyEvent -> ReceiptType.LoyaltyEvent
        RewardReceiptActivityType.OfferPurchase -> ReceiptType.OfferPurchase
        RewardReceiptActivityType.PointChange -> ReceiptType.PointChange
        RewardReceiptActivityType.Purchase -> ReceiptType.Purchase
        else -> ReceiptType.Reward
    }
}
