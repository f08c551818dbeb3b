package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.fragment.ApiReceipt
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.store.fromApi

import java.util.Date

/**
 * A missing id becomes an empty string, a missing date the epoch, and a blank store name "N/A".
 */
fun ApiReceipt.fromApi() = Receipt(
    id ?: "",
    number,
    store.fragment.fromApi(),
    carWash?.fragment?.fromApi(),
    verified,
    date ?: Date(0),
    storeName
        .ifBlank { "N/A" },
    items?.map { it.fragment.fromApi() },
    paymentDetails?.fragment?.fromApi(),
    reference,
    rewardData?.fragment?.fromApi(),
    brand.fromApi(),
    latitude,
    longitude,
    type.fromApi(),
    payOrigin.fromApi()
)
