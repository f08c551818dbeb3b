// Stub: payment methods of the local backend replacement (see LocalBackend.kt): the list, cards,
// gift cards (see PayLinkOps.kt for balances, bank and brand-card linking), PayPal and Venmo accounts added (as the processors' results the app hands over) and removed.
package localbackend

import java.util.Calendar
import java.util.Date
import java.util.UUID

object PayOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetPayMethods" to { c ->
            mapOf(
                "userPaymentMethods" to mapOf("userPaymentMethods" to c.user().payMethods.map(::payMethod)),
                "configuration" to mapOf("paymentMethods" to ConfigOps.configuration(c.state)["paymentMethods"]),
            )
        },
        "AddCreditCard" to { c ->
            val last4 = c.need(c.str("cardLast4"), "card number").takeLast(4)
            val bin = c.str("cardBin") ?: ""
            mapOf("linkCoF" to add(c, c.str("cardType")?.takeIf { it in CARD_TYPES } ?: typeOfBin(bin), last4, expiry(c.str("expDate")), "maxCountOfCreditCards"))
        },
        "AddGiftCard" to { c ->
            val number = c.need(c.str("cardNumber"), "card number").filter(Char::isDigit)
            if (number.length < 12) throw GqlError(5036, "Invalid gift card number")
            val issued = c.state.list("giftCards").firstOrNull { it["number"] == number }
            if (issued != null && issued["pin"] != c.str("pin", "cardPin")) throw GqlError(5036, "Invalid gift card PIN")
            mapOf("linkGiftCard" to addGiftCard(c, number, issued?.get("type") as? String ?: "TexacoGiftCard", expiry(c.str("expDate"))))
        },
        "AddVenmo" to { c -> mapOf("addVenmo" to add(c, "Venmo", c.need(c.str("nickname", "nonce"), "nickname"), null, null)) },
        "LinkPayPal" to { c -> mapOf("linkPayPal" to add(c, "PayPal", c.need(c.str("email", "nonce"), "email"), null, null)) },
        "DeletePaymentMethod" to { c ->
            val u = c.user()
            val id = c.str("id", "paymentMethodId", "guid", "paymentMethodGUID") ?: c.soleString()
            val pm = u.payMethods.firstOrNull { it.id == id } ?: throw GqlError(5040, "No such payment method")
            u.payMethods.remove(pm)
            if (pm.isDefault) u.payMethods.firstOrNull()?.isDefault = true
            mapOf("deletePaymentMethodById" to true)
        },
    )

    private val CARD_TYPES = setOf("Visa", "MasterCard", "AMEX", "Discover", "Diners", "JCB", "UnionPay")

    private fun typeOfBin(bin: String) = when {
        bin.startsWith("4") -> "Visa"
        bin.startsWith("34") || bin.startsWith("37") -> "AMEX"
        bin.startsWith("5") || bin.startsWith("2") -> "MasterCard"
        bin.startsWith("6") -> "Discover"
        else -> "Unknown"
    }

    /** Card expiry as MM/yy, MMyy or an ISO date; the card is good through the end of that month. */
    private fun expiry(s: String?): Date? {
        BackendState.parseDate(s)?.let { return it }
        val digits = s?.filter(Char::isDigit) ?: return null
        if (digits.length != 4) return null
        return Calendar.getInstance().apply {
            clear()
            set(2000 + digits.substring(2).toInt(), digits.substring(0, 2).toInt() - 1, 1)
            add(Calendar.MONTH, 1)
            add(Calendar.MILLISECOND, -1)
        }.time
    }

    /**
     * Links a gift card with the balance the issuer's records hold (none for a card they don't list). The
     * pay method carries no balance: the app asks GetGiftCardBalance for it.
     */
    fun addGiftCard(c: Call, number: String, type: String, expDate: Date? = null): Map<String, Any?> {
        val pm = add(c, type, number.takeLast(4), expDate, "maxCountOfGiftCards")
        val id = pm["id"] as String
        val book = PayBook.of(c.state)
        book.giftNumbers[id] = number
        book.giftBalances[id] = (c.state.list("giftCards").firstOrNull { it["number"] == number }?.get("balance") as? Number)?.toDouble() ?: 0.0
        return pm
    }

    fun add(c: Call, type: String, details: String, expDate: Date?, limitKey: String?, balance: Double? = null): Map<String, Any?> {
        val u = c.user()
        val limit = (ConfigOps.configuration(c.state)["cardLimits"] as? Map<*, *>)?.get(limitKey) as? Number
        val sameKind = u.payMethods.count { it.type == type || (type in CARD_TYPES && it.type in CARD_TYPES) }
        if (limit != null && sameKind >= limit.toInt()) throw GqlError(5035, "Limit of $limit cards reached")
        if (u.payMethods.any { it.type == type && it.details == details }) throw GqlError(5037, "Payment method already added")
        val pm = PayMethod(UUID.randomUUID().toString(), type, details, u.payMethods.isEmpty(), expDate, balance)
        u.payMethods += pm
        return payMethod(pm)
    }

    fun payMethod(p: PayMethod) = mapOf(
        "__typename" to "UserPaymentMethodType", "id" to p.id, "paymentMethodType" to p.type,
        "paymentMethodDetails" to p.details, "isDefault" to p.isDefault, "balance" to p.balance,
        "expDate" to BackendState.date(p.expDate), "isExpired" to (p.expDate?.before(Date()) ?: false),
        "isFullCardNumberAvailable" to false,
    )
}
