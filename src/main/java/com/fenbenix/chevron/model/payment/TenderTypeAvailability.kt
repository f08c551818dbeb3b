/*
 * Holds what the backend allows for each kind of pay method, and maps its two shapes of
 * configuration: a detailed availability for one method type and a summary for a method group.
 */
package com.fenbenix.chevron.model.payment

import com.fenbenix.chevron.fragment.ApiPayMethodConfig
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.fromApi

/** What the backend allows the user to do with one kind of pay method. */
data class TenderTypeAvailability(
    val type: PayMethodType,
    val canAdd: Boolean,
    val canShow: Boolean,
    val canPay: Boolean,
    val canPayInside: Boolean,
    val canRemove: Boolean,
) {
    companion object {
        /**
         * Preview value: a PayPal method with every permission granted.
         */
        val STUB = TenderTypeAvailability(PayMethodType.PAYPAL, true, true, true, true, true)
    }
}

/**
 * The arguments are positional and follow the constructor's order: add, show, pay, pay inside,
 * remove.
 */
fun ApiPayMethodConfig.Availability.fromApi(): TenderTypeAvailability =
    TenderTypeAvailability(paymentMethodType.fromApi(), canAdd, canShow, canPay, canPayInside, canRemove)

/**
 * This passes add, pay, show and remove in that order, which differs from the availability order
 * above, followed by the group's raw string value.
 */
fun ApiPayMethodConfig.Summary.fromApi(): TenderTypeSummary =
    TenderTypeSummary(canAdd, canPay, canShow, canRemove, paymentMethodGroup.rawValue)
