package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.PaymentMethodType
import java.util.Date

/** Fragment ApiPayMethod on UserPaymentMethodType: one of the user's payment methods. */
data class ApiPayMethod(
    val id: String,
    val paymentMethodType: PaymentMethodType,
    val paymentMethodDetails: String,
    val isDefault: Boolean,
    val balance: String?,
    val expDate: Date?,
    val isExpired: Boolean,
    val isFullCardNumberAvailable: Boolean,
) : Fragment.Data
