/*
 * Carries the server's payment rules: permission flags per payment type, the same flags per
 * payment group, and forbidden BIN strings. Any list, and any entry in it, may be null.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.chevron.type.PaymentMethodType

/** Fragment ApiPayMethodConfig on PaymentMethodConfiguration: what the user may do with each payment type. */
data class ApiPayMethodConfig(
    val availabilities: List<Availability?>?,
    val summary: List<Summary?>?,
    val forbiddenBINs: List<String?>?,
) : Fragment.Data {
    /**
     * Permission flags for a single PaymentMethodType.
     */
    data class Availability(
        val canAdd: Boolean,
        val canPay: Boolean,
        val canShow: Boolean,
        val canRemove: Boolean,
        val canPayInside: Boolean,
        val paymentMethodType: PaymentMethodType,
    )

    /**
     * The same five flags, keyed by PaymentMethodGroupEnum instead of a single type.
     */
    data class Summary(
        val canAdd: Boolean,
        val canPay: Boolean,
        val canShow: Boolean,
        val canRemove: Boolean,
        val canPayInside: Boolean,
        val paymentMethodGroup: PaymentMethodGroupEnum,
    )
}
