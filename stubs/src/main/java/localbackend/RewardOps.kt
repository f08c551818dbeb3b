// Stub: rewards of the local backend replacement (see LocalBackend.kt): points and discount level,
// offers from the data file (activated, or bought with points as vouchers), and surveys that pay points.
package localbackend

import java.util.Date
import java.util.UUID

object RewardOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetRewardOffers" to ::offers,
        "ActivateOffer" to ::activate,
        "PurchaseOffer" to ::purchase,
        "GetActiveVouchers" to { c ->
            val u = c.user()
            mapOf("getActiveVouchers" to mapOf("__typename" to "ActiveVoucherContainer", "pageSubtext" to null,
                "vouchers" to u.vouchers.map { voucher(it, offer(c, it.offerId)) }))
        },
        "GetUserRewardData" to { c -> c.user().let { mapOf("userRewardData" to rewardData(c.state, it), "surveys" to surveys(c.state, it)) } },
        "GetSurveys" to { c -> mapOf("surveys" to surveys(c.state, c.user())) },
        "SubmitGeneralSurvey" to { c -> mapOf("submitGeneralSurvey" to mapOf("success" to answer(c))) },
        "SubmitWalletSurvey" to { c -> mapOf("submitSurvey" to mapOf("success" to answer(c))) },
    )

    private fun offer(c: Call, id: String?) = allOffers(c.state).firstOrNull { it["id"] == id } ?: throw GqlError(5000, "No such offer")

    /** The offers of the data file, then the game offers (a wheel game, and offers that buy its spins). */
    private fun allOffers(state: BackendState) = state.list("offers") + state.list("gameOffers")

    /** A game offer's wheel: its look from the offer, its sections from "wheelGames". */
    private fun game(state: BackendState, o: Map<String, Any?>): Map<String, Any?>? {
        val look = o["game"] as? Map<*, *> ?: return null
        val sections = state.list("wheelGames").firstOrNull { it["offerId"] == o["id"] }?.get("sections") as? List<*> ?: return null
        val colors = (look["colors"] as? List<*>).orEmpty()
        return mapOf(
            "__typename" to "RewardOfferGame", "backgroundColor" to look["backgroundColor"], "wheelColor" to look["wheelColor"],
            "buttonColor" to look["buttonColor"], "buttonTextColor" to look["buttonTextColor"], "headerText" to look["headerText"],
            "segments" to sections.mapIndexed { i, s ->
                s as Map<*, *>
                mapOf("__typename" to "RewardOfferGameSegment", "awardType" to s["type"], "color" to colors.getOrNull(i % colors.size.coerceAtLeast(1)),
                    "imageUrl" to null, "imageUrlType" to "Image", "imageExtension" to null, "points" to s["points"], "sequenceNumber" to s["sequenceNumber"])
            },
        )
    }

    private fun int(m: Map<*, *>, key: String) = (m[key] as? Number)?.toInt()

    fun rewardData(state: BackendState, u: User): Map<String, Any?> {
        val steps = checkpoints(state)
        val reached = steps.lastOrNull { u.points >= it.first }
        val next = steps.firstOrNull { u.points < it.first }
        val progress = if (next == null) 1.0 else (u.points - (reached?.first ?: 0)).toDouble() / (next.first - (reached?.first ?: 0))
        return mapOf(
            "__typename" to "UserRewardData", "availablePoints" to u.points, "totalDiscountInCents" to (reached?.second ?: 0),
            "additionalDiscountInCents" to 0, "discountProgress" to progress, "rewardProviderMemberId" to u.id,
            "rewardProviderMemberStatus" to "Active", "albertsons" to OfferOps.groceryBalance(state, u), "notification" to null, "fuelRollbackVoucher" to LoyaltyOps.voucher(state, u),
        )
    }

    private fun checkpoints(state: BackendState) = ((ConfigOps.config(state)["checkpoints"] as Map<*, *>)["checkpoints"] as List<*>)
        .map { it as Map<*, *> }.map { int(it, "pointsFrom")!! to int(it, "discountInCents")!! }.sortedBy { it.first }

    private fun activation(u: User, o: Map<String, Any?>) = when {
        o["requiresActivation"] != true -> "DOES_NOT_REQUIRE_ACTIVATION"
        o["id"] in u.activatedOffers -> "ACTIVATED"
        else -> "REQUIRES_ACTIVATION"
    }

    private fun apiOffer(state: BackendState, u: User, o: Map<String, Any?>): Map<String, Any?> {
        val cost = int(o, "pointCost")
        return mapOf(
            "__typename" to "RewardOffer", "id" to o["id"], "category" to o["category"],
            "expiresOn" to int(o, "expiresInDays")?.let { BackendState.date(Date(u.createdAt.time + it * 86_400_000L)) },
            "points" to o["points"], "pointMultiplier" to null, "currentUses" to u.vouchers.filter { it.offerId == o["id"] }.sumOf { it.count },
            "maxUses" to null, "currentVisits" to null, "targetVisits" to null, "achievementProgress" to null, "presentationType" to "Default",
            "visualContent" to mapOf(
                "order" to (int(o, "order") ?: 0), "adaText" to o["title"], "imageUrl" to (o["imageUrl"] ?: ""), "imageUrlType" to "Image",
                "line1" to (o["line1"] ?: ""), "line2" to (o["line2"] ?: ""), "longText" to (o["longText"] ?: ""),
                "popupText" to (o["popupText"] ?: ""), "shortText" to (o["shortText"] ?: ""), "terms" to (o["terms"] ?: ""),
                "title" to o["title"], "utmCode" to "", "externalUrl" to null, "surgeonGeneralWarning" to null, "game" to game(state, o),
            ),
            "enrollmentData" to null, "offerRetailer" to null, "pointCost" to cost,
            "redeemAvailable" to (cost != null && u.points >= cost), "redeemMaxCount" to cost?.let { if (it > 0) u.points / it else null },
            "groups" to null,
            "activation" to mapOf("title" to o["title"], "subtext" to o["shortText"], "activationStatus" to activation(u, o), "mustFulfillWithinDays" to null),
            "interstitial" to o["interstitial"]?.let { mapOf("appLocation" to it) }, "trackingId" to o["id"], "includeInDDM" to false,
        )
    }

    private fun offers(c: Call): Map<String, Any?> {
        val u = c.user()
        val ids = (c.arg("offerIds") as? List<*>)?.map { it.toString() }
        val categories = (c.arg("categories") as? List<*>)?.map { it.toString() }
        val list = allOffers(c.state).filter { (ids == null || it["id"] in ids) && (categories == null || it["category"] in categories) }
        return mapOf("getRewardOffers" to mapOf("rewardOffers" to list.map { apiOffer(c.state, u, it) }, "rewardGroups" to emptyList<Any>()))
    }

    private fun activate(c: Call): Map<String, Any?> {
        val u = c.user()
        val o = offer(c, c.str("offerId", "id") ?: c.soleString())
        if (activation(u, o) != "REQUIRES_ACTIVATION") throw GqlError(5000, "This offer cannot be activated")
        u.activatedOffers += o["id"] as String
        return mapOf("activateOffer" to mapOf("id" to o["id"], "title" to "Offer activated", "subtext" to o["title"]))
    }

    /**
     * Buys count vouchers of an offer with points; more than the points allow is refused. A
     * sweepstake's id buys entries; an offer that unlocks a game buys spins and answers the game's id.
     */
    private fun purchase(c: Call): Map<String, Any?> {
        val u = c.user()
        OfferOps.sweepstake(c.state, c.str("offerId", "id"))?.let { return OfferOps.enter(c, it, c.int("count") ?: 1) }
        val o = offer(c, c.str("offerId", "id"))
        val cost = int(o, "pointCost") ?: throw GqlError(5000, "This offer is not for sale")
        val count = c.int("count") ?: 1
        val max = int(ConfigOps.configuration(c.state), "maxAllowedItemsPerOfferPurchase") ?: Int.MAX_VALUE
        if (count !in 1..max) throw GqlError(5000, "Between 1 and $max items")
        if (u.points < cost * count) throw GqlError(5000, "Not enough points")
        u.points -= cost * count
        u.reward("OfferPurchase", o["title"], "${cost * count} points used", o["shortText"], o["imageUrl"], burned = cost * count)
        (o["unlocksGame"] as? String)?.let { game ->
            WheelOps.addSpins(c.state, u, game, count)
            val g = offer(c, game)
            return mapOf("purchaseOffer" to mapOf(
                "message" to mapOf("title" to "Game unlocked", "subtext" to "${cost * count} points used"),
                "voucherOffer" to mapOf("id" to game, "imageUrl" to g["imageUrl"], "imageUrlType" to "Image", "text" to g["title"],
                    "subtext" to g["shortText"], "count" to count, "retailerCategory" to "Unknown"),
            ))
        }
        val v = u.vouchers.firstOrNull { it.offerId == o["id"] }?.also { it.count += count }
            ?: Voucher(UUID.randomUUID().toString(), o["id"] as String, count).also { u.vouchers += it }
        return mapOf("purchaseOffer" to mapOf(
            "message" to mapOf("title" to "Purchase complete", "subtext" to "${cost * count} points used"),
            "voucherOffer" to mapOf("id" to v.id, "imageUrl" to o["imageUrl"], "imageUrlType" to "Image", "text" to o["title"],
                "subtext" to o["shortText"], "count" to v.count, "retailerCategory" to (o["voucherType"] ?: "Fuel")),
        ))
    }

    private fun voucher(v: Voucher, o: Map<String, Any?>) = mapOf(
        "__typename" to "ActiveVoucher", "id" to v.id, "count" to v.count, "type" to (o["voucherType"] ?: "Fuel"), "text" to o["title"],
        "subtext" to o["shortText"], "description" to o["longText"], "imageUrl" to o["imageUrl"], "imageUrlType" to "Image",
        "redemptionText" to "Show this voucher at the register", "terms" to o["terms"], "offerRetailer" to null,
    )

    fun surveys(state: BackendState, u: User) = mapOf("surveys" to state.list("surveys")
        .filter { it["questionId"] !in u.answeredSurveys }.map { it + ("__typename" to "Survey") })

    /** A survey answers once; a choice must be one of its options; the answer credits its points. */
    private fun answer(c: Call): Boolean {
        val u = c.user()
        val q = c.str("questionId")
        val s = c.state.list("surveys").firstOrNull { it["questionId"] == q } ?: throw GqlError(5000, "No such survey")
        if (q in u.answeredSurveys) throw GqlError(5000, "Already answered")
        val options = (s["options"] as List<*>).map { (it as Map<*, *>)["id"].toString() }
        val chosen = listOfNotNull(c.str("singleChoiceOptionId")) + (c.arg("multipleChoiceOptionIds") as? List<*>).orEmpty().map { it.toString() }
        if (!options.containsAll(chosen)) throw GqlError(5000, "Unknown option")
        if (chosen.isEmpty() && c.arg("sliderValue", "answer") == null) throw GqlError(5000, "No answer")
        u.answeredSurveys += q!!
        u.points += int(s, "points") ?: 0
        u.reward("PointChange", "Survey answered", s["question"].toString(), points = int(s, "points") ?: 0)
        return true
    }
}
