package app.payment.creditcard

/** The backend sent the card's one-time code to the phone ending in [last4PhoneDigits]. */
class CardVerificationEvent(val last4PhoneDigits: String)
