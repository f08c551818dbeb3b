package app.payment.core

/** Runs the checkout's [preconditions] as soon as [context] has the processor's configuration. */
class PaymentRequest(private val context: PaymentContext, private val preconditions: Preconditions) : PaymentContext.QueuedCallback {
    override fun shouldRun(): Boolean = context.configuration != null

    override fun run() {
        preconditions.onConfigurationFetched(context.configuration!!)
    }
}
