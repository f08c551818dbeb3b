package app.graphql.fragment

import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.PaymentMethodType

/** The brand whose raw value the server sent; an unknown value gives UNKNOWN__. */
fun Brand.Companion.safeValueOf(rawValue: String): Brand =
    Brand.values().firstOrNull { it.rawValue == rawValue } ?: Brand.UNKNOWN__

/** The payment method type whose raw value the server sent; an unknown value gives UNKNOWN__. */
fun PaymentMethodType.Companion.safeValueOf(rawValue: String): PaymentMethodType =
    PaymentMethodType.values().firstOrNull { it.rawValue == rawValue } ?: PaymentMethodType.UNKNOWN__
