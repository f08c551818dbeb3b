// Stub: PIN of the local backend replacement (see LocalBackend.kt): set, check, change, reset.
package localbackend

object PinOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "SetPin" to { c -> c.user().pin = valid(c.str("pinCode", "pin")); mapOf("setPinCode" to true) },
        "VerifyPin" to { c -> verify(c.user(), c.str("pinCode", "pin")); mapOf("verifyPinCode" to true) },
        "ChangePin" to { c ->
            val u = c.user()
            val ok = check(u, c.str("oldPinCode", "oldPin"))
            if (ok) u.pin = valid(c.str("newPinCode", "newPin"))
            mapOf("changePinCode" to ok)
        },
        "ResetPin" to { c -> c.user().pin = null; mapOf("resetPinCode" to true) },
    )

    private fun valid(pin: String?): String =
        pin?.takeIf { it.length in 4..6 && it.all(Char::isDigit) } ?: throw GqlError(5001, "PIN must be 4 to 6 digits")

    /** A wrong PIN, or none set, is answered false. */
    fun check(u: User, pin: String?): Boolean = u.pin != null && u.pin == pin

    /** The code the app shows its wrong-PIN message for (PinAuthViewModel). */
    const val WRONG_PIN = 5032

    /** A wrong PIN, or none set, is refused with [WRONG_PIN]. */
    fun verify(u: User, pin: String?) {
        if (!check(u, pin)) throw GqlError(WRONG_PIN, "Incorrect PIN")
    }
}
