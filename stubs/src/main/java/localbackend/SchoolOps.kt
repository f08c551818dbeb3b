// Stub: the fuel-your-school and email pieces of the local backend replacement (see LocalBackend.kt): the
// one-time code sent to an email address (SendOtp with an email identifier; phone numbers go on to
// AuthOps), and the thanks email of the fuel-your-school flow (SendThanksEmail), which lands in the log.
// The schools taking part and the programme's offer text come from data.json ("schools", "schoolOffer"):
// GetSchools lists them with the school the signed-in user fuels, LinkSchool keeps a school on the user
// (a school not in the list is refused), UnlinkSchool takes it off again.
package localbackend

import java.util.WeakHashMap

object SchoolOps {
    private val sendPhoneOtp = AuthOps.ops.getValue("SendOtp")

    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "SendOtp" to { c -> if (c.str("identifier").orEmpty().contains('@')) sendEmailOtp(c) else sendPhoneOtp(c) },
        "SendThanksEmail" to ::sendThanksEmail,
        "GetSchoolOffer" to ::schoolOffer,
        "GetSchools" to ::schools,
        "LinkSchool" to ::link,
        "UnlinkSchool" to ::unlink,
    )

    /** User id -> the id of the school the user fuels, per backend instance. */
    private val linked = WeakHashMap<BackendState, MutableMap<String, String>>()

    private fun linked(state: BackendState): MutableMap<String, String> = synchronized(linked) { linked.getOrPut(state) { mutableMapOf() } }

    /** The id of the school [userId] fuels, if any. */
    fun linkedSchool(state: BackendState, userId: String): String? = linked(state)[userId]

    private fun school(state: BackendState, id: String?) = state.list("schools").firstOrNull { it["id"] == id }

    private fun schoolOf(m: Map<String, Any?>) = mapOf("__typename" to "School", "id" to m["id"], "title" to m["title"])

    private fun schoolOffer(c: Call): Map<String, Any?> {
        c.user()
        return mapOf("schoolOffer" to mapOf("__typename" to "SchoolOffer", "content" to c.state.data["schoolOffer"]))
    }

    /** The schools taking part, and the one the user fuels (null when none, or when it left the programme). */
    private fun schools(c: Call): Map<String, Any?> {
        val u = c.user()
        return mapOf(
            "schools" to c.state.list("schools").map(::schoolOf),
            "linkedSchool" to school(c.state, linked(c.state)[u.id])?.let(::schoolOf),
        )
    }

    private fun link(c: Call): Map<String, Any?> {
        val u = c.user()
        val id = c.need(c.str("id"), "school id")
        val school = school(c.state, id)
            ?: throw GqlError(5130, "Unknown school", uiMessage = "This school no longer takes part in Fuel your school")
        linked(c.state)[u.id] = id
        c.state.log("school $id (${school["title"]}) linked by ${u.id}")
        return mapOf("linkSchool" to true)
    }

    /** Answers false when the user fueled no school. */
    private fun unlink(c: Call): Map<String, Any?> {
        val u = c.user()
        val removed = linked(c.state).remove(u.id)
        if (removed != null) c.state.log("school $removed unlinked by ${u.id}")
        return mapOf("unlinkSchool" to (removed != null))
    }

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
