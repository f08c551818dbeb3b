// Stub: in-memory state of the local backend replacement (see LocalBackend.kt): accounts, tokens,
// one-time codes, payment methods, fueling transactions, receipts, rewards; stations, offers,
// surveys and configuration come from the data file localbackend/data.json.
package localbackend

import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class User(val id: String, var phone: String) {
    val createdAt = Date()
    var firstName = ""
    var lastName = ""
    var email = ""
    var zipCode: String? = null
    var birthDate: Any? = null
    var pin: String? = null
    var signupCompleted = false
    var privacyPolicyAgreed = false
    var termsAgreed = false
    /** False while changed bank-account (ACH) terms wait for the user's agreement. */
    var bimAgreed = true
    var carDevice = "None"
    var watchDevice = "None"
    var points = 0
    val prefs = linkedMapOf<String, Any?>(
        "receiveEmailReceipts" to true, "printReceipts" to false, "receiveEmailNewsAndUpdates" to false,
        "useBiometric" to false, "smsNotifications" to true, "pushNotifications" to true,
    )
    val payMethods = mutableListOf<PayMethod>()
    val activatedOffers = mutableSetOf<String>()
    val vouchers = mutableListOf<Voucher>()
    val answeredSurveys = mutableSetOf<String>()
    val recentStores = mutableListOf<String>()
    val receipts = mutableListOf<Receipt>()
    /** Changes of points other than fueling, newest first, listed among the receipts. */
    val rewardEvents = mutableListOf<RewardEvent>()

    /** Records a reward event of type [type] (PointChange, OfferPurchase, LoyaltyEvent) for the receipts history. */
    fun reward(type: String, title: Any?, description: String, subtext: Any? = null, imageUrl: Any? = null, points: Int = 0, burned: Int = 0) {
        rewardEvents.add(0, RewardEvent(UUID.randomUUID().toString(), Date(), type, title?.toString() ?: "", description,
            subtext?.toString(), imageUrl?.toString(), points, burned))
    }
}

class RewardEvent(val activityId: String, val date: Date, val type: String, val title: String, val description: String,
                  val subtext: String?, val imageUrl: String?, val points: Int, val burnedPoints: Int)

class PayMethod(val id: String, val type: String, val details: String, var isDefault: Boolean, val expDate: Date?, val balance: Double?)

class Voucher(val id: String, val offerId: String, var count: Int)

class Transaction(val id: String, val userId: String, val store: Map<String, Any?>, val pump: Int, val payMethod: PayMethod, val payOrigin: String) {
    var status = "Created"
}

class Receipt(val activityId: String, val transactionId: String, val date: Date, val store: Map<String, Any?>, val gallons: Double,
              val price: Double, val fuelName: String, val total: Double, val tax: Double, val points: Int, val payMethod: PayMethod, val payOrigin: String)

class BackendState(val data: Map<String, Any?>) {
    val users = mutableMapOf<String, User>()
    val outbox = mutableMapOf<String, String>()
    private val accessTokens = mutableMapOf<String, Pair<String, Long>>()
    private val refreshTokens = mutableMapOf<String, String>()
    val transactions = mutableMapOf<String, Transaction>()
    var maintenance = false
    var tokenLifetimeMs = 60 * 60 * 1000L
    /** Gallons the simulated pump dispenses per transaction. */
    var gallonsPerFill = 10.0
    val random = SecureRandom()
    val events = mutableListOf<String>()
    /** Contact-form requests received, newest last. */
    val contactRequests = mutableListOf<Map<String, Any?>>()
    /** The backend's own address (http://127.0.0.1:port), set when it starts. */
    var address = ""
    /** Upload addresses handed out (path to signature) and the files put there (path to bytes). */
    val uploadSlots = mutableMapOf<String, String>()
    val uploads = mutableMapOf<String, ByteArray>()

    fun log(line: String) {
        events += line
        System.out.println("localbackend: $line")
    }

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }

    fun issueTokens(user: User): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id to System.currentTimeMillis() + tokenLifetimeMs
        refreshTokens[refresh] = user.id
        return mapOf("__typename" to "AuthTokenContainer", "accessToken" to access, "refreshToken" to refresh)
    }

    fun renew(access: String?, refresh: String?): Map<String, Any?> {
        val userId = refreshTokens.remove(refresh) ?: throw GqlError(4001, "Invalid refresh token")
        accessTokens.remove(access)
        return issueTokens(users[userId] ?: throw GqlError(4001, "Unknown user"))
    }

    fun revoke(token: String?) {
        val userId = accessTokens.remove(token)?.first ?: return
        refreshTokens.values.removeAll { it == userId }
    }

    fun deleteUser(user: User) {
        users.remove(user.id)
        accessTokens.values.removeAll { it.first == user.id }
        refreshTokens.values.removeAll { it == user.id }
    }

    /** 4001 (log out) for a missing or unknown token, 4010 (renew) for an expired one. */
    fun userForToken(token: String?): User {
        val (userId, expiresAt) = accessTokens[token ?: ""] ?: throw GqlError(4001, "Not signed in")
        if (System.currentTimeMillis() > expiresAt) throw GqlError(4010, "Token expired")
        return users[userId] ?: throw GqlError(4001, "Unknown user")
    }

    @Suppress("UNCHECKED_CAST")
    fun list(key: String): List<Map<String, Any?>> = data[key] as? List<Map<String, Any?>> ?: emptyList()

    fun station(id: String?) = list("stations").firstOrNull { it["checkinLocationId"] == id || it["id"] == id }

    companion object {
        private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        /** Date and DateTime scalars are sent in this one ISO-8601 UTC form. */
        fun date(d: Date?): String? = d?.let { synchronized(iso) { iso.format(it) } }
        fun parseDate(s: String?): Date? = s?.let { runCatching { synchronized(iso) { iso.parse(it) } }.getOrNull() }

        /** data.json from the class path, or from the stubs folder when resources are not wired in. */
        fun loadData(): Map<String, Any?> {
            val text = BackendState::class.java.classLoader?.getResourceAsStream("localbackend/data.json")?.reader()?.readText()
                ?: generateSequence(File("").absoluteFile) { it.parentFile }
                    .map { File(it, "stubs/src/main/resources/localbackend/data.json") }
                    .firstOrNull { it.isFile }?.readText()
                ?: error("localbackend/data.json not found")
            return LocalBackend.gson.fromJson(text, LocalBackend.mapType)
        }
    }
}
