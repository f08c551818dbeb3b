package com.fenbenix.chevron.feature.home.account.paymethods

import com.fenbenix.chevron.model.PayMethod

/** What the user does on the pay-methods screen. */
sealed class PaymentMethodsInteraction {
    /** The add row was tapped; [methodId] names the method kind to add, when one was given. */
    open class AddPayMethodSelected(val methodId: String) : PaymentMethodsInteraction()

    /** The same request as [AddPayMethodSelected], under the name some screens send it. */
    class AddPaymentMethodSelected(val payMethod: String) : AddPayMethodSelected(payMethod)

    data object CloseSelected : PaymentMethodsInteraction()

    data class PayMethodViewItemSelected(val payMethod: PayMethod) : PaymentMethodsInteraction()
}
