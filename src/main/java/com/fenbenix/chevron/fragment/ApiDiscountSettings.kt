package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** Fragment ApiDiscountSettings on DiscountSettings: per-gallon discounts by payment method type. */
data class ApiDiscountSettings(val paymentDiscounts: List<PaymentDiscount>?) : Fragment.Data {
    data class PaymentDiscount(val enabled: Boolean, val paymentMethodType: String, val description: String?, val discountInCents: Int)
}
