/*
 * Serializable pairing of a payment method type with text describing its discount.
 */
package com.fenbenix.chevron.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodWithDiscount(
    val type: PayMethodType,
    val discountDescription: String,
)
