package app.payment.core.request

/**
 * A PayPal checkout: with no [amount] it asks for a billing agreement (the account is kept for later payments);
 * [offerCredit] offers PayPal Credit with it.
 */
class PayPalRequest(val amount: String? = null, private val offerCredit: Boolean = false) {
    fun shouldOfferCredit(): Boolean = offerCredit
}
