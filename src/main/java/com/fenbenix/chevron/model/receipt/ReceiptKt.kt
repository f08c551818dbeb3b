package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.fragment.ApiReceipt
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.store.fromApi

import java.util.Date

/**
 * A missing transaction id becomes an empty string, a missing date the epoch, and a blank gift card
 * balance "N/A".
 */
fun ApiReceipt.fromApi() = Receipt(
    transactionId ?: "",
    activityId,
    address.fragments.fromApi(),
    carWash?.fragments?.fromApi(),
    cvxReward,
    date ?: Date(0),
    giftCardBalance
        .ifBlank { "N/A" },
    items?.map { it.fragments.fromApi() },
    paymentDetails?.fragments?.fromApi(),
    rawReceipt,
    rewardData?.fragments?.fromApi(),
    storeBrand.fromApi(),
    tax,
    totalSale,
    type.fromApi(),
    payOrigin.fromApi()
)
