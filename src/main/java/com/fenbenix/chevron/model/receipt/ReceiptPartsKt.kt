package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.fragment.ApiFulfilledOffer
import com.fenbenix.chevron.fragment.ApiReceiptCarWashDetails
import com.fenbenix.chevron.fragment.ApiReceiptPaymentDetails
import com.fenbenix.chevron.fragment.ApiReceiptProductItemDetails
import com.fenbenix.chevron.fragment.ApiRewardDiscount
import com.fenbenix.chevron.model.fromApi

/** Missing car wash fields become an empty code or name and a zero price. */
fun ApiReceiptCarWashDetails.fromApi() = ReceiptCarWash(code ?: "", name ?: "", price ?: 0.0)

fun ApiReceiptProductItemDetails.fromApi() = ReceiptProduct(gallonPrice, name, quantity, sale, itemType.fromApi())

/** Missing payment names become empty strings; an unknown method type stays UNKNOWN. */
fun ApiReceiptPaymentDetails.fromApi() =
    ReceiptPayment(paymentMethod ?: "", paymentMethodDetails ?: "", paymentMethodType.fromApi())

fun ApiRewardDiscount.fromApi() = ReceiptRewardDiscount(type.fromApi(), total?.toFloat(), value?.toFloat(), description)

/** An offer whose category the app does not know gives null. */
fun ApiFulfilledOffer.fromApi(): ReceiptFulfilledOffer? =
    category.fromApi()?.let { ReceiptFulfilledOffer(title, suffix, appliedOffers, points.toInt(), it) }
