package app.payment.core.model

/** What a wallet flow hands back: the [nonce] that stands for the approved payment method. */
open class PayPalResult(val nonce: String)

/** A PayPal account's result, with the payer's details where the processor gave them. */
class PayPalNonceResult(
    nonce: String,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
) : PayPalResult(nonce)
