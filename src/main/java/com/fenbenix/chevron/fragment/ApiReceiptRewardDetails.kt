package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** Fragment ApiReceiptRewardDetails on ReceiptRewardDetails: points and discounts of one receipt. */
data class ApiReceiptRewardDetails(
    val appliedDiscounts: List<ApiRewardDiscount>?,
    val fulfilledOffers: List<FulfilledOffer>?,
    val burnedPoints: Double?,
    val points: Double?,
    val rewardDescription: String,
) : Fragment.Data {
    data class FulfilledOffer(val __typename: String, val offer: ApiFulfilledOffer)
}
