package com.fenbenix.chevron.feature.home.account.paymethods

import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin

/**
 * One row of a pay-method list. A method is usable when it can pay, is not expired and, inside the
 * store, can pay inside.
 */
data class PayMethodViewItem(
    val payMethod: PayMethod,
    val payOrigin: PayOrigin,
    val isReplacePayMethod: Boolean,
    val showSetupLaterOption: Boolean,
) {
    val isEnabled: Boolean
        get() = payMethod.canPay && !payMethod.isExpired() &&
            (payMethod.canPayInside || payOrigin != PayOrigin.PAY_INSIDE)

    companion object {
        fun create(
            payMethod: PayMethod,
            payOrigin: PayOrigin,
            isReplacePayMethod: Boolean,
            showSetupLaterOption: Boolean,
        ) = PayMethodViewItem(payMethod, payOrigin, isReplacePayMethod, showSetupLaterOption)
    }
}
