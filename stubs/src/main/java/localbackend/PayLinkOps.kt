// Stub: gift card balances and numbers, bank-account (ACH) and brand-card (PLCC) linking of the local
// backend replacement (see LocalBackend.kt), and the state they keep beside BackendState. The gift card
// issuer's records are the data file's "giftCards"; the bank page and the card issuer are stand-ins that
// only hand out ids and one-time codes. Nothing here moves money: the Braintree client token is a plain
// token the app's billing stand-in takes, and no operation reports a real payment.
package localbackend

import java.util.UUID
import java.util.WeakHashMap

/** What the pay operations keep per backend beside BackendState. */
class PayBook {
    /** Gift card pay method id -> balance on the card. */
    val giftBalances = mutableMapOf<String, Double>()
    /** Gift card pay method id -> full card number. */
    val giftNumbers = mutableMapOf<String, String>()
    /** Provisioning tokens already redeemed. */
    val redeemedTokens = mutableSetOf<String>()
    /** Bank-link source id -> the user it was issued to; removed once linked. */
    val achSources = mutableMapOf<Int, String>()
    /** Brand-card link reference -> the link in progress. */
    val plccLinks = mutableMapOf<String, PlccLink>()
    /** Transaction id -> the car wash chosen with it. */
    val carWashes = mutableMapOf<String, Map<*, *>>()

    class PlccLink(val userId: String, val type: String, val last4: String, val phones: Map<String, String>) {
        var code: String? = null
    }

    companion object {
        private val books = WeakHashMap<BackendState, PayBook>()

        fun of(state: BackendState): PayBook = synchronized(books) { books.getOrPut(state) { PayBook() } }
    }
}

object PayLinkOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetGiftCardBalance" to { c ->
            val u = c.user()
            val book = PayBook.of(c.state)
            val ids = (c.arg("giftCardsIds") as? List<*>).orEmpty().filterIsInstance<String>()
            mapOf("getGiftCardsBalance" to mapOf("giftCardsBalanceInfo" to ids.mapNotNull { id ->
                u.payMethods.firstOrNull { it.id == id }?.let { mapOf("id" to id, "balance" to money(book.giftBalances[id] ?: 0.0)) }
            }))
        },
        "GetGiftCardNumbers" to { c ->
            val u = c.user()
            val book = PayBook.of(c.state)
            val ids = (c.arg("ids") as? List<*>).orEmpty().filterIsInstance<String>()
            mapOf("getGiftCardNumbers" to mapOf("giftCardNumbersInfo" to ids.mapNotNull { id ->
                book.giftNumbers[id]?.takeIf { u.payMethods.any { it.id == id } }?.let { mapOf("id" to id, "number" to it) }
            }))
        },
        "ProvisionGiftCard" to { c ->
            val token = c.need(c.str("token"), "token")
            val book = PayBook.of(c.state)
            val card = c.state.list("giftCards").firstOrNull { it["provisionToken"] == token }
            if (card == null || token in book.redeemedTokens) throw GqlError(5036, "Invalid gift card token")
            val pm = PayOps.addGiftCard(c, card["number"] as String, card["type"] as? String ?: "EgiftCard")
            book.redeemedTokens += token
            mapOf("redeemReward" to pm)
        },
        "GetBrainTreeClientToken" to { c ->
            c.user()
            mapOf("getBrainTreeClientToken" to "local-" + UUID.randomUUID())
        },
        "GetAchUrl" to { c ->
            val u = c.user()
            val app = c.need(c.str("appBundleId"), "appBundleId")
            val book = PayBook.of(c.state)
            var id = 0
            while (id == 0 || id in book.achSources) id = 100_000 + c.state.random.nextInt(900_000)
            book.achSources[id] = u.id
            // The bank-linking page stand-in: it hands this source id back to the app that asked.
            mapOf("generateAchUrl" to mapOf("urlString" to "localbackend://ach/link?sourceId=$id&appBundleId=$app"))
        },
        "LinkAch" to { c ->
            val u = c.user()
            val id = c.int("sourceId") ?: throw GqlError(5000, "Missing sourceId")
            val book = PayBook.of(c.state)
            if (book.achSources[id] != u.id) throw GqlError(5040, "Unknown bank account source")
            val pm = PayOps.add(c, "ACH", "Bank account ${id % 10_000}", null, null)
            book.achSources.remove(id)
            mapOf("linkAchPayment" to pm)
        },
        "StartLinkPlccP97" to { c ->
            val u = c.user()
            val data = c.need(c.str("data"), "card data")
            val type = c.str("paymentMethodType")?.takeIf { it == "Plcc" || it == "CoBrandedVisaCredit" }
                ?: throw GqlError(5000, "Not a brand card")
            val digits = data.filter(Char::isDigit)
            val last4 = if (digits.length == data.length && digits.length >= 12) digits.takeLast(4) else data.takeLast(4)
            val ref = UUID.randomUUID().toString()
            // The issuer's phone on file for the card holder is the account's phone.
            val masked = "***-***-" + u.phone.takeLast(4)
            PayBook.of(c.state).plccLinks[ref] = PayBook.PlccLink(u.id, type, last4, mapOf(masked to u.phone))
            mapOf("startLinkPlcc" to mapOf("phones" to listOf(masked), "referenceNumber" to ref))
        },
        "ContinueLinkPlccP97" to { c ->
            val link = plccLink(c)
            val chosen = c.need(c.str("phone"), "phone")
            val phone = link.phones[chosen] ?: link.phones.values.firstOrNull { it == chosen }
                ?: throw GqlError(5000, "Unknown phone")
            val code = (c.state.random.nextInt(900_000) + 100_000).toString()
            link.code = code
            c.state.outbox[phone] = code
            c.state.log("brand card code sent to $phone by ${c.str("preferredDelivery")}")
            mapOf("continueLinkPlcc" to mapOf("success" to true))
        },
        "FinalizeLinkPlccP97" to { c ->
            val ref = c.str("referenceNumber")
            val link = plccLink(c)
            val code = link.code ?: throw GqlError(5000, "No code was sent")
            if (c.str("oneTimePassword") != code) throw GqlError(5038, "Wrong verification code")
            val pm = PayOps.add(c, link.type, link.last4, null, if (link.type == "Plcc") "maxCountOfPlccCards" else "maxCountOfChevronVisaCards")
            PayBook.of(c.state).plccLinks.remove(ref)
            mapOf("finalizeLinkPlcc" to pm)
        },
    )

    private fun plccLink(c: Call): PayBook.PlccLink {
        val u = c.user()
        val link = PayBook.of(c.state).plccLinks[c.str("referenceNumber")]
        return link?.takeIf { it.userId == u.id } ?: throw GqlError(5000, "Unknown link reference")
    }

    fun money(v: Double): String = String.format(java.util.Locale.US, "%.2f", v)
}
