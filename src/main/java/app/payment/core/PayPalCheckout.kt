package app.payment.core

import app.payment.core.request.PayPalRequest

/**
 * The PayPal checkout of [request], created: the payer approves it on PayPal's page in the browser (or through
 * [approvalHandler] when the caller gives one); the answer comes back to [context] when the screen resumes.
 */
class PayPalCheckout(
    private val context: PaymentContext,
    val request: PayPalRequest,
    private val isBillingAgreement: Boolean,
    private val approvalHandler: Runnable?,
) {
    fun onSuccess() {
        context.sendAnalyticsEvent(
            if (isBillingAgreement) "paypal.billing-agreement.webswitch.started" else "paypal.single-payment.webswitch.started"
        )
        if (approvalHandler != null) approvalHandler.run() else context.browserSwitch(REQUEST_CODE)
    }

    companion object {
        /** The request code of the PayPal checkout's trip to the browser. */
        const val REQUEST_CODE = 13591
    }
}
