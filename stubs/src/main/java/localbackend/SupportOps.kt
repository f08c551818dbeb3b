// Stub: the local backend's customer-support operations (the contact form's Contact mutation).
// Part of the local replacement for the app's GraphQL backend; see LocalBackend.kt.
package localbackend

object SupportOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "Contact" to ::contact,
    )

    /** Keeps the signed-in user's request; a request without a message is refused. */
    private fun contact(c: Call): Map<String, Any?> {
        val user = c.user()
        val comment = c.need(c.str("comment"), "comment")
        @Suppress("UNCHECKED_CAST")
        val input = (c.vars["contactInput"] as? Map<String, Any?>).orEmpty()
        c.state.contactRequests += input + ("comment" to comment) + ("userId" to user.id)
        c.state.log("contact request from ${user.id} about ${input["aboutType"]}")
        return mapOf("contact" to true)
    }
}
