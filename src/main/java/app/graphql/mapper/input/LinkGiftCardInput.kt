/*
 * Holds a card number and PIN; the expiry date defaults to Optional(null, false) when omitted.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.Optional

data class LinkGiftCardInput(
    val cardNumber: String,
    val pin: String,
    val expDate: Optional<String> = Optional(null, false)
): ApiInput
