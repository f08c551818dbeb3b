// Stub: grocery club card linking of the local backend replacement (see LocalBackend.kt): LinkSafeway
// keeps the card number on the signed-in user, UnlinkSafeway takes it off again. A card number
// with fewer than 10 or more than 19 digits (other characters aside, the app's own rule) is refused.
package localbackend

import java.util.WeakHashMap

object SafewayOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "LinkSafeway" to ::link,
        "UnlinkSafeway" to ::unlink,
    )

    /** User id -> the linked card number, per backend instance. */
    private val cards = WeakHashMap<BackendState, MutableMap<String, String>>()

    private fun cards(state: BackendState): MutableMap<String, String> = synchronized(cards) { cards.getOrPut(state) { mutableMapOf() } }

    /** The card linked to [userId], if any. */
    fun card(state: BackendState, userId: String): String? = cards(state)[userId]

    private fun link(c: Call): Map<String, Any?> {
        val u = c.user()
        val card = c.need(c.str("cardNumber"), "card number")
        val digits = card.filter { it.isDigit() }
        if (digits.length !in 10..19) {
            throw GqlError(5120, "Invalid club card number", uiMessage = "This club card number is not valid")
        }
        cards(c.state)[u.id] = digits
        c.state.log("club card linked by ${u.id}: $digits")
        return mapOf("linkSafewayRewardsCard" to true)
    }

    /** Answers false when the user had no card linked. */
    private fun unlink(c: Call): Map<String, Any?> {
        val u = c.user()
        val removed = cards(c.state).remove(u.id)
        if (removed != null) c.state.log("club card unlinked by ${u.id}")
        return mapOf("unlinkSafewayRewardsCard" to (removed != null))
    }
}
