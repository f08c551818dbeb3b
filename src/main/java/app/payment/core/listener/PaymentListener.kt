package app.payment.core.listener

import app.payment.core.PaymentContext
import app.payment.core.model.PayPalResult

/** A listener of a [PaymentContext]'s flow; the context keeps one of each kind below. */
interface PaymentListener

/** Gets the result (the nonce) a wallet flow handed back. */
interface PayPalCallback : PaymentListener {
    fun onResult(result: PayPalResult?)
}

/** Gets the failure that ended a wallet flow. */
interface ErrorCallback : PaymentListener {
    fun onError(e: Exception)
}

/** Told when the user left the wallet flow [requestCode] without approving it. */
interface CancelCallback : PaymentListener {
    fun onCancel(requestCode: Int)
}

/** Gets what the payment processor allows once the context has it. */
interface ConfigurationCallback : PaymentListener {
    fun onConfigurationFetched(configuration: PaymentContext.Configuration)
}
