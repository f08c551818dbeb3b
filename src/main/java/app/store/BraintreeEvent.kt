package app.store

import android.content.Intent

/**
 * What the older add-payment screen's Braintree flow reports: an activity to start for a result, the
 * nonce a PayPal or Venmo flow handed back (with its device data), a wallet that was linked, and a
 * flow the user cancelled or that could not run.
 */
sealed class BraintreeEvent {
    class LaunchIntent(val intent: Intent, val requestCode: Int) : BraintreeEvent()
    class PayPalResult(val nonce: String, val deviceData: String) : BraintreeEvent()
    class VenmoResult(val nonce: String, val deviceData: String) : BraintreeEvent()
    object PayPalLinked : BraintreeEvent()
    object VenmoLinked : BraintreeEvent()
    object Cancelled : BraintreeEvent()
    object Dismissed : BraintreeEvent()
}
