/*
 * Holds five string values of an encrypted card record, and its toString prints every one of them.
 */
package app.store

data class EncryptedCardInfo(
        val cardNumber: String,
        val cvv: String,
        val checkValue: String,
        val keyId: String,
        val phase: String
) {
    override fun toString(): String =
            "EncryptedCard(cardNumber=$cardNumber, cvv=$cvv, checkValue=$checkValue, keyId=$keyId, phase=$phase)"
}
