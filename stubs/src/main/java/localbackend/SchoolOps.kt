// Stub: the fuel-your-school and email pieces of the local backend replacement (see LocalBackend.kt): the
// one-time code sent to an email address (SendOtp with an email identifier; phone numbers go on to
// AuthOps), and the thanks email of the fuel-your-school flow (SendThanksEmail), which lands in the log.
package localbackend

object SchoolOps {
    private val sendPhoneOtp = AuthOps.ops.getValue("SendOtp")

    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "SendOtp" to { c -> if (c.str("identifier").orEmpty().contains('@')) sendEmailOtp(c) else sendPhoneOtp(c) },
        "SendThanksEmail" to ::sendThanksEmail,
    )

    private val email = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    private fun emailOf(c: Call, vararg names: String): String {
        val address = c.need(c.str(*names), "email").trim()
        if (!email.matches(address)) throw GqlError(5001, "Invalid email address")
        return address
    }

    /** Sends a fresh six-digit code to the address: it lands in the server's outbox and log. */
    private fun sendEmailOtp(c: Call): Map<String, Any?> {
        val address = emailOf(c, "identifier")
        val code = String.format("%06d", c.state.random.nextInt(1_000_000))
        c.state.outbox[address] = code
        c.state.log("one-time code for $address is $code")
        return mapOf("requestOtp" to mapOf("success" to true))
    }

    /** Thanks the signed-in user for fueling a school, at the address given. */
    private fun sendThanksEmail(c: Call): Map<String, Any?> {
        val u = c.user()
        val address = emailOf(c, "email")
        c.state.log("thanks email for ${u.id} sent to $address")
        return mapOf("sendThanksEmail" to true)
    }
}
