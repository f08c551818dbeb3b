/*
 * Serializable add, pay, show and remove flags, tagged with a payment method group string.
 */
package com.fenbenix.chevron.utils

import kotlinx.serialization.Serializable

@Serializable
data class TenderTypeSummary(
    val canAdd: Boolean,
    val canPay: Boolean,
    val canShow: Boolean,
    val canRemove: Boolean,
    val paymentMethodGroup: String
)
