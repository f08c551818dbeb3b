/*
 * Parcelable, Compose-stable record of how a receipt was paid: the method name, extra details and
 * a payment type.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.fenbenix.chevron.model.PayMethodType

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class ReceiptPayment(
    val paymentMethod: String,
    val paymentMethodDetails: String,
    val type: PayMethodType,
) : Parcelable {
    companion object {
        /**
         * Fixed sample payment with placeholder values.
         */
        val STUB = ReceiptPayment("PayPal", "details", PayMethodType.PAYPAL)
    }
}
