/*
 * Maps the API reward details onto ReceiptReward, with point counts turned into Int.
 */
@file:JvmName("ReceiptRewardKt")

package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.fragment.ApiReceiptRewardDetails

/**
 * Missing point values become 0; a null discount or offer list stays null, and offers whose
 * conversion returns null are dropped by mapNotNull.
 */
fun ApiReceiptRewardDetails.fromApi(): ReceiptReward {
    return ReceiptReward(
        earnedPoints = points?.toInt() ?: 0,
        burnedPoints = burnedPoints?.toInt() ?: 0,
        rewardDescription = rewardDescription,
        appliedDiscounts = appliedDiscounts?.map { it.fromApi() },
        fulfilledOffers = fulfilledOffers?.mapNotNull { it.offer.fromApi() }
    )
}
