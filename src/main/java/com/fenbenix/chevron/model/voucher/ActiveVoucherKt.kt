/*
 * Builds an ActiveVoucher from the API fragment, converting each enum field with its own fromApi
 * and copying the other fields as they are.
 */
@file:JvmName("ActiveVoucherKt")

package com.fenbenix.chevron.model.voucher

import com.fenbenix.chevron.fragment.ApiActiveVoucher
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.offer.fromApi

/**
 * A missing retailer fragment gives a null retailer, and the voucher id is passed to the retailer
 * mapper.
 */
fun ApiActiveVoucher.fromApi() = ActiveVoucher(
    id = this.id,
    count = this.count,
    type = this.type.fromApi(),
    text = this.text,
    subtext = this.subtext,
    description = this.description,
    imageUrl = this.imageUrl,
    imageUrlType = this.imageUrlType.fromApi(),
    redemptionText = this.redemptionText,
    terms = this.terms,
    retailer = this.retailer?.apiOfferRetailer?.fromApi(id),
)
