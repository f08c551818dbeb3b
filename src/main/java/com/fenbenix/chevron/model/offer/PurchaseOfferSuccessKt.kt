@file:JvmName("PurchaseOfferSuccessKt")

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.PurchaseOffer
import com.fenbenix.chevron.model.fromApi

/**
 * The message gives the title and subtitle, the bought voucher the rest. The answer names only the
 * retailer's category, which is too little for a retailer badge, so retailer stays null.
 */
fun PurchaseOffer.PurchaseOffer_2.fromApi(): PurchaseOfferSuccess = PurchaseOfferSuccess(
    id = voucherOffer.id,
    title = message.title,
    subtitle = message.subtext,
    imageUrl = voucherOffer.imageUrl,
    imageUrlType = voucherOffer.imageUrlType.fromApi(),
    text = voucherOffer.text,
    subtext = voucherOffer.subtext,
    count = voucherOffer.count,
)
