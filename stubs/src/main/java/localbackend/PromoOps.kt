// Stub: promo codes of the local backend replacement (see LocalBackend.kt): the codes and their
// prizes come from "promoCodes" in localbackend/data.json; each code is redeemed once per user,
// a code marked needsLocation only with the user's location, and a points prize is credited to the user.
package localbackend

import java.util.WeakHashMap

object PromoOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf("RedeemPromoCode" to ::redeem)

    /** Codes each user has redeemed, per backend instance. */
    private val redeemed = WeakHashMap<BackendState, MutableSet<Pair<String, String>>>()

    private fun redeem(c: Call): Map<String, Any?> {
        val u = c.user()
        val code = c.need(c.str("promoCode", "code"), "promo code").trim()
        val promo = c.state.list("promoCodes").firstOrNull { (it["code"] as String).equals(code, ignoreCase = true) }
            ?: throw GqlError(5110, "This promo code is not valid")
        // A code for nearby stations is redeemed only with the user's location.
        if (promo["needsLocation"] == true && c.arg("location") == null)
            throw GqlError(5112, "The promo code needs the user's location", uiTitle = "Location needed",
                uiMessage = "Turn on location to redeem this promo code.")
        val done = synchronized(redeemed) { redeemed.getOrPut(c.state) { mutableSetOf() } }
        if (!done.add(u.id to (promo["code"] as String))) throw GqlError(5111, "This promo code has already been redeemed")
        val points = (promo["points"] as? Number)?.toInt() ?: 0
        u.points += points
        u.reward("PointChange", promo["name"], "Promo code ${promo["code"]}", promo["message"], points = points)
        c.state.log("promo code ${promo["code"]} redeemed: $points points")
        return mapOf("redeemPromoCode" to mapOf(
            "id" to promo["code"], "prizeType" to promo["prizeType"], "name" to promo["name"], "title" to promo["title"],
            "message" to mapOf("params" to emptyList<Any>(), "template" to promo["message"]),
            "points" to points, "imageUrl" to "", "imageUrlType" to "Image", "offerRetailer" to null, "count" to promo["count"],
        ))
    }
}
