/*
 * Holds a PayPal nonce and optional profile fields, and compares values typed by hand against
 * them. Null or blank input never matches, even when the stored field is null.
 */
package app.store

data class PayPalUserInfo(
        val nonce: String,
        val email: String?,
        val phone: String?,
        val firstName: String?,
        val lastName: String?
) {
    fun matchesFirstName(manualFirst: String?): Boolean {
        return !manualFirst.isNullOrBlank() && manualFirst == firstName
    }

    fun matchesLastName(manualLast: String?): Boolean {
        return !manualLast.isNullOrBlank() && manualLast == lastName
    }

    /**
     * The contact is compared exactly against both phone and email, with no trimming or case
     * folding.
     */
    fun matchesContact(contact: String): Boolean {
        return contact.isNotBlank() && (contact == phone || contact == email)
    }

    override fun toString(): String =
            "PayPalUserTempInfo(nonce=$nonce, email=$email, phone=$phone, firstName=$firstName, lastName=$lastName)"
}
