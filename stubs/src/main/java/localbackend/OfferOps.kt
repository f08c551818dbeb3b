// Stub: offer-related operations of the local backend replacement (see LocalBackend.kt): sweepstakes
// entered with points, alcohol/tobacco product preferences, the age and identity checks of the
// age-restricted offers, and the link to a grocery-rewards account. Categories, sweepstakes, the
// identity check's settings and the grocery accounts come from localbackend/data.json; what each
// user chose, entered, answered and linked is kept per user.
package localbackend

import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.WeakHashMap

/** What the offer operations record on a user. */
class OfferRecord {
    /** Entries bought per sweepstake id. */
    val entries = mutableMapOf<String, Int>()
    val productIds = mutableListOf<String>()
    var ageVerified = false
    var identityVerified = false
    /** Open identity checks: conversation id to (question id to right choice id). */
    val conversations = mutableMapOf<String, Map<String, String>>()
    /** Codes the grocery sign-in handed out, to the member id they stand for. */
    val groceryCodes = mutableMapOf<String, String>()
    var groceryMemberId: String? = null
}

object OfferOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetSweepstakes" to { c -> mapOf("sweepstakes" to mapOf("sweepstakes" to sweepstakes(c.state).map { apiSweepstake(c.user(), it) })) },
        "GetAllAlcoholTobaccoProductPreferences" to { c -> c.user(); mapOf("alcohol" to categories(c.state, "Alcohol"), "tobacco" to categories(c.state, "Tobacco")) },
        "GetUserProductPreferences" to { c -> mapOf("productInterests" to mapOf("productInterests" to chosen(c.state, record(c.user())))) },
        "SetUserProductPreferences" to ::setPreferences,
        "VerifyAge" to ::verifyAge,
        "StartIdentityVerification" to ::startIdentity,
        "SubmitIdentityVerification" to ::submitIdentity,
        "GetAlbertsonsAccountLinkUrl" to ::groceryLinkUrl,
        "LinkAlbertsonsAccount" to ::linkGrocery,
        "UnlinkAlbertsonsAccount" to { c ->
            val r = record(c.user())
            val linked = r.groceryMemberId != null
            r.groceryMemberId = null
            mapOf("unlinkParFromAlbAccount" to linked)
        },
    )

    /** The grocery site's address where its sign-in returns the code. */
    const val GROCERY_REDIRECT = "https://rewards.example/en_us/partner-callback.html"

    private val records = WeakHashMap<User, OfferRecord>()

    fun record(u: User): OfferRecord = synchronized(records) { records.getOrPut(u) { OfferRecord() } }

    // ---- sweepstakes

    fun sweepstakes(state: BackendState) = state.list("sweepstakes")

    fun sweepstake(state: BackendState, id: String?) = sweepstakes(state).firstOrNull { it["id"] == id }

    private fun apiSweepstake(u: User, s: Map<String, Any?>) = mapOf(
        "__typename" to "Sweepstake", "id" to s["id"], "title" to s["title"], "subtext" to (s["subtext"] ?: ""),
        "description" to s["description"], "imageUrl" to s["imageUrl"], "imageUrlType" to "Image", "offerRetailer" to null,
        "pointCost" to (s["pointsPerEntry"] as Number).toInt(), "purchasedEntries" to (record(u).entries[s["id"]] ?: 0),
        "expiresOn" to (s["expiresInDays"] as? Number)?.let { BackendState.date(Date(u.createdAt.time + it.toLong() * 86_400_000L)) },
        "termsConditions" to s["terms"],
    )

    /** Buys count entries at pointsPerEntry each; answers as PurchaseOffer does. */
    fun enter(c: Call, s: Map<String, Any?>, count: Int): Map<String, Any?> {
        val u = c.user()
        val cost = (s["pointsPerEntry"] as Number).toInt() * count
        if (count < 1) throw GqlError(5000, "At least one entry")
        if (u.points < cost) throw GqlError(5000, "Not enough points", uiTitle = "Not enough points")
        u.points -= cost
        u.reward("OfferPurchase", s["title"], "$count entries, $cost points used", s["subtext"], s["imageUrl"], burned = cost)
        val id = s["id"] as String
        val total = (record(u).entries[id] ?: 0) + count
        record(u).entries[id] = total
        c.state.log("sweepstake $id: $count entries for $cost points")
        return mapOf("purchaseOffer" to mapOf(
            "message" to mapOf("title" to "You're entered!", "subtext" to "$cost points used"),
            "voucherOffer" to mapOf("id" to id, "imageUrl" to s["imageUrl"], "imageUrlType" to "Image", "text" to s["title"],
                "subtext" to s["subtext"], "count" to total, "retailerCategory" to "Unknown"),
        ))
    }

    // ---- product preferences

    @Suppress("UNCHECKED_CAST")
    private fun categories(state: BackendState, kind: String) =
        ((state.data["productCategories"] as Map<String, Any?>)[kind] as List<Map<String, Any?>>).map { it + ("__typename" to "ProductCategoryPayload") }

    private fun allCategories(state: BackendState) = categories(state, "Alcohol") + categories(state, "Tobacco")

    private fun chosen(state: BackendState, r: OfferRecord) = allCategories(state).filter { it["id"] in r.productIds }

    /** Replaces the user's choices; unknown ids are refused. */
    private fun setPreferences(c: Call): Map<String, Any?> {
        val r = record(c.user())
        val ids = (c.arg("productCategoryIds") as? List<*>).orEmpty().map { it.toString() }
        val known = allCategories(c.state).map { it["id"] }
        if (!known.containsAll(ids)) throw GqlError(5000, "Unknown product category")
        r.productIds.clear()
        r.productIds += ids
        return mapOf("setProductInterests" to chosen(c.state, r))
    }

    // ---- age and identity checks

    private fun check(state: BackendState) = state.data["identityCheck"] as Map<*, *>

    private fun ageOf(birth: Date): Int {
        val b = Calendar.getInstance().apply { time = birth }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR)
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--
        return age
    }

    private fun birthDate(c: Call): Date =
        BackendState.parseDate(c.str("birthDate")) ?: c.str("birthDate")?.let {
            it.toLongOrNull()?.let(::Date) ?: runCatching { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(it.take(10)) }.getOrNull()
        } ?: throw GqlError(5000, "Missing birth date")

    @Suppress("UNCHECKED_CAST")
    private fun addresses(c: Call) = (c.arg("addresses") as? List<Map<String, Any?>>).orEmpty()

    private fun oldEnough(c: Call) = ageOf(birthDate(c)) >= (check(c.state)["minimumAge"] as Number).toInt()

    /** Of age with an address given: verified; an address is needed; under age: failed. */
    private fun verifyAge(c: Call): Map<String, Any?> {
        val r = record(c.user())
        val status = when {
            !oldEnough(c) -> "Failed"
            addresses(c).none { !(it["address"] as? String).isNullOrBlank() } -> "PromptForAdditionalAddress"
            else -> "Success".also { r.ageVerified = true }
        }
        val note = if (status == "Failed") mapOf("title" to "Age check failed", "message" to "You must be ${check(c.state)["minimumAge"]} or older.") else null
        return mapOf("startAgeVerification" to mapOf("__typename" to "AgeVerificationPayload", "ageVerificationStatus" to status, "notification" to note))
    }

    /**
     * Opens a check whose questions are built from what was sent: which street is the user's (the
     * first address given among decoys) and which year they were born in.
     */
    private fun startIdentity(c: Call): Map<String, Any?> {
        val r = record(c.user())
        if (!oldEnough(c)) return mapOf("startIdentityVerification" to mapOf(
            "__typename" to "IdentityVerificationPayload", "conversationId" to null, "status" to "Failed", "questionSet" to null))
        val street = addresses(c).firstNotNullOfOrNull { (it["address"] as? String)?.takeIf { s -> s.isNotBlank() } }
            ?: return mapOf("startIdentityVerification" to mapOf(
                "__typename" to "IdentityVerificationPayload", "conversationId" to null, "status" to "PromptForAdditionalAddress", "questionSet" to null))
        val year = Calendar.getInstance().apply { time = birthDate(c) }.get(Calendar.YEAR)
        val streets = ((check(c.state)["decoyStreets"] as List<*>).map { it.toString() }.filter { it != street } + street).shuffled(c.state.random)
        val years = listOf(year - 2, year - 1, year, year + 1).shuffled(c.state.random)
        val conversation = UUID.randomUUID().toString()
        val questions = listOf(
            question("q-street", "Which of these streets have you lived on?", streets),
            question("q-year", "In which year were you born?", years.map { it.toString() }),
        )
        r.conversations[conversation] = mapOf("q-street" to choiceId("q-street", streets.indexOf(street)), "q-year" to choiceId("q-year", years.indexOf(year)))
        return mapOf("startIdentityVerification" to mapOf(
            "__typename" to "IdentityVerificationPayload", "conversationId" to conversation, "status" to "ContinueSubmit",
            "questionSet" to mapOf("__typename" to "IdentityVerificationQuestionSet", "id" to conversation, "questions" to questions),
        ))
    }

    private fun choiceId(question: String, index: Int) = "$question-$index"

    private fun question(id: String, text: String, choices: List<String>) = mapOf(
        "id" to id, "text" to text, "helpText" to null,
        "choices" to choices.mapIndexed { i, s -> mapOf("id" to choiceId(id, i), "text" to s) },
    )

    /** Every question answered rightly verifies the user; any wrong or missing answer ends the check. */
    private fun submitIdentity(c: Call): Map<String, Any?> {
        val r = record(c.user())
        val conversation = c.str("conversationId")
        val right = r.conversations.remove(conversation) ?: throw GqlError(5197, "Unknown identity check",
            uiTitle = "Identity check", uiMessage = "This identity check has ended. Please start again.")
        @Suppress("UNCHECKED_CAST")
        val answers = ((c.arg("answerSet") as? Map<String, Any?>)?.get("answers") as? List<Map<String, Any?>>).orEmpty()
            .associate { it["questionId"].toString() to it["answerValue"].toString() }
        if (answers != right) {
            c.state.log("identity check $conversation failed")
            throw GqlError(5196, "Identity answers do not match", uiTitle = "Identity check failed",
                uiMessage = "We could not verify your identity from your answers.")
        }
        r.identityVerified = true
        r.ageVerified = true
        return mapOf("submitIdentityVerification" to mapOf(
            "__typename" to "IdentityVerificationSubmitPayload", "conversationId" to conversation, "status" to "Success",
            "notification" to mapOf("title" to "Verified", "message" to check(c.state)["successMessage"]), "questionSet" to null,
        ))
    }

    // ---- grocery rewards account

    /** The grocery site's sign-in address; the code it returns for this user is kept until linked. */
    private fun groceryLinkUrl(c: Call): Map<String, Any?> {
        val r = record(c.user())
        val state = UUID.randomUUID().toString()
        r.groceryCodes[state] = ""
        return mapOf("getAlbertsonsAuthUrl" to "https://grocery.example/oauth/authorize?response_type=code&state=$state&redirect_uri=$GROCERY_REDIRECT")
    }

    /**
     * The grocery site's part (not served here): the member [memberId] signs in on the page of [url]
     * that the backend handed out; the answer is the redirect address carrying a one-time code.
     */
    fun grocerySignIn(backend: BackendState, url: String, memberId: String): String = synchronized(backend) {
        val state = Regex("[?&]state=([^&]+)").find(url)?.groupValues?.get(1) ?: error("no state in $url")
        val r = records.values.firstOrNull { it.groceryCodes.containsKey(state) } ?: error("unknown sign-in")
        check(backend.list("groceryAccounts").any { it["memberId"] == memberId }) { "unknown member" }
        r.groceryCodes.remove(state)
        val code = UUID.randomUUID().toString()
        r.groceryCodes[code] = memberId
        "$GROCERY_REDIRECT?code=$code"
    }

    private fun linkGrocery(c: Call): Map<String, Any?> {
        val r = record(c.user())
        val member = c.str("code")?.let { r.groceryCodes[it] }?.takeIf { it.isNotEmpty() }
        if (member != null) {
            r.groceryCodes.clear()
            r.groceryMemberId = member
            c.state.log("grocery account $member linked")
        }
        return mapOf("linkParToAlbAccount" to mapOf("success" to (member != null)))
    }

    /** The linked grocery account's balance as UserRewardData.albertsons, or null. */
    fun groceryBalance(state: BackendState, u: User): Map<String, Any?>? {
        val member = record(u).groceryMemberId ?: return null
        val a = state.list("groceryAccounts").firstOrNull { it["memberId"] == member } ?: return null
        return mapOf("discountInCents" to a["discountInCents"], "nextPoints" to a["nextPoints"], "totalPoints" to a["totalPoints"])
    }
}
