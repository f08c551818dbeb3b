/*
 * Holds four permission flags and a payment method group string for one tender type, serializable
 * with kotlinx.serialization.
 */
package com.fenbenix.chevron.model.payment

import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import kotlinx.serialization.Serializable

@Serializable
data class TenderTypeSummary(
    val canAdd: Boolean,
    val canPay: Boolean,
    val canShow: Boolean,
    val canRemove: Boolean,
    val paymentMethodGroup: String
) {
    companion object {
        /**
         * Fixed sample with every flag true and the group taken from the enum's raw value.
         */
        val STUB = TenderTypeSummary(true, true, true, true, PaymentMethodGroupEnum.PayPal.rawValue)
    }
}
