package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.PaymentMethodType

/** Fragment ApiReceiptPaymentDetails on ReceiptPaymentDetails: how a receipt was paid. */
data class ApiReceiptPaymentDetails(
    val paymentMethod: String?,
    val paymentMethodDetails: String?,
    val paymentMethodType: PaymentMethodType?,
) : Fragment.Data
