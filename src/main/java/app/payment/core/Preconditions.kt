package app.payment.core

import app.payment.core.listener.ConfigurationCallback
import app.payment.core.request.PayPalRequest

/** Starts the PayPal checkout of [request] through [callback] once the processor's configuration is there. */
class Preconditions(
    val context: PaymentContext,
    val request: PayPalRequest,
    val isBillingAgreement: Boolean,
    private val callback: PayPalCheckout,
) : ConfigurationCallback {
    override fun onConfigurationFetched(configuration: PaymentContext.Configuration) {
        callback.onSuccess()
    }
}
