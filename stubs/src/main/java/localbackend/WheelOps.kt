// Stub: spin-the-wheel games of the local backend replacement (see LocalBackend.kt). Each game
// offer's wheel comes from "wheelGames" in localbackend/data.json: its sections and how many
// spins a user gets. A spin lands on a random section; a points section credits its points, a
// try-again section gives the spin back.
package localbackend

import java.util.Random
import java.util.WeakHashMap

object WheelOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf("GetWheelGameAward" to ::spin)

    private val random = Random()

    /** Spins each user has used per game, per backend instance. */
    private val used = WeakHashMap<BackendState, MutableMap<Pair<String, String>, Int>>()

    /** Gives [u] [count] more spins of game [offerId] (bought with an unlock offer). */
    fun addSpins(state: BackendState, u: User, offerId: String, count: Int) {
        val counts = synchronized(used) { used.getOrPut(state) { mutableMapOf() } }
        counts[u.id to offerId] = (counts[u.id to offerId] ?: 0) - count
    }

    private fun spin(c: Call): Map<String, Any?> {
        val u = c.user()
        val offerId = c.need(c.str("offerId", "id") ?: c.soleString(), "offer id")
        val game = c.state.list("wheelGames").firstOrNull { it["offerId"] == offerId } ?: throw GqlError(5000, "No such game")
        val spins = (game["spins"] as? Number)?.toInt() ?: 1
        val counts = synchronized(used) { used.getOrPut(c.state) { mutableMapOf() } }
        val key = u.id to offerId
        val done = counts[key] ?: 0
        if (done >= spins) throw GqlError(5000, "No spins left")
        val sections = (game["sections"] as List<*>).map { it as Map<*, *> }
        val section = sections[random.nextInt(sections.size)]
        val type = section["type"] as String
        // A try-again section does not use up the spin.
        counts[key] = if (type == "TryAgain") done else done + 1
        val points = (section["points"] as? Number)?.toInt()
        if (type == "Points" && points != null) {
            u.points += points
            val title = c.state.list("gameOffers").firstOrNull { it["id"] == offerId }?.get("title")
            u.reward("LoyaltyEvent", title, "$points points won", section["message"], points = points)
        }
        c.state.log("wheel $offerId: section ${section["sequenceNumber"]} ($type)")
        return mapOf("spinWheelGameExecute" to mapOf(
            "__typename" to "SpinWheelGameExecutePayload",
            "sequenceNumber" to section["sequenceNumber"], "awardType" to type, "hasAnotherSpin" to ((counts[key] ?: 0) < spins),
            "imageUrl" to null, "imageUrlType" to "Image", "imageExtension" to null,
            "message" to (section["message"] ?: ""), "points" to points,
        ))
    }
}
