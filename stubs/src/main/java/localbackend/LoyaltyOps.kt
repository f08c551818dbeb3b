// Stub: the fuel rollback voucher of the local backend replacement (see LocalBackend.kt): cents off each
// gallon of the next fueling, bought with points (PurchaseFuelRollbackVoucher, which the fueling confirm
// screen calls when the user picks "Redeem N points"). The user's reward data offers it once the points
// reach its cost; the next transaction the user starts takes the bought voucher, its receipt takes the
// discount off each gallon, and a cancelled transaction gives the voucher's points back.
package localbackend

import java.util.WeakHashMap
import kotlin.math.round

object LoyaltyOps {
    /** Points the voucher costs and cents it takes off a gallon (the data file's fuel voucher: 200 points for 10 cents). */
    const val POINT_COST = 200
    const val CENTS_PER_GALLON = 10

    /** A bought voucher: cents off a gallon, and the points paid for it. */
    private class Bought(val cents: Int, val points: Int)

    private class Book {
        /** User id -> the voucher bought and not yet taken by a transaction. */
        val waiting = mutableMapOf<String, Bought>()
        /** Transaction id -> the voucher it took. */
        val taken = mutableMapOf<String, Bought>()
    }

    private val books = WeakHashMap<BackendState, Book>()

    private fun book(state: BackendState): Book = synchronized(books) { books.getOrPut(state) { Book() } }

    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "PurchaseFuelRollbackVoucher" to ::purchase,
    )

    /** The user's voucher for the reward data: the bought one, else one on offer while the points reach its cost. */
    fun voucher(state: BackendState, u: User): Map<String, Any?>? {
        val bought = book(state).waiting[u.id]
        if (bought == null && u.points < POINT_COST) return null
        return mapOf(
            "__typename" to "FuelRollbackVoucher", "activeDiscount" to (bought?.cents ?: 0),
            "availableDiscount" to (if (bought == null) CENTS_PER_GALLON else 0), "pointCost" to POINT_COST,
        )
    }

    /** Buys the voucher with points; one waits for the next fueling at a time. Answers the reward data after it. */
    private fun purchase(c: Call): Map<String, Any?> {
        val u = c.user()
        val book = book(c.state)
        if (u.id in book.waiting) throw GqlError(5000, "A fuel discount already waits for your next fueling")
        if (u.points < POINT_COST) throw GqlError(5000, "Not enough points")
        u.points -= POINT_COST
        u.reward("OfferPurchase", "Fuel discount", "$POINT_COST points used", "${CENTS_PER_GALLON}¢ off each gallon of your next fueling",
            burned = POINT_COST)
        book.waiting[u.id] = Bought(CENTS_PER_GALLON, POINT_COST)
        c.state.log("fuel voucher bought by ${u.id}: $POINT_COST points")
        return mapOf("purchaseFuelRollbackVoucher" to RewardOps.rewardData(c.state, u))
    }

    /** The transaction just started takes its user's bought voucher. */
    fun take(state: BackendState, t: Transaction) {
        val book = book(state)
        book.waiting.remove(t.userId)?.let { book.taken[t.id] = it }
    }

    /** Dollars off each gallon of the transaction's fuel. */
    fun perGallon(state: BackendState, transactionId: String): Double = (book(state).taken[transactionId]?.cents ?: 0) / 100.0

    /** A cancelled transaction gives its voucher back: the points paid for it return. */
    fun giveBack(state: BackendState, t: Transaction) {
        val bought = book(state).taken.remove(t.id) ?: return
        state.users[t.userId]?.let {
            it.points += bought.points
            it.reward("PointChange", "Fuel discount returned", "${bought.points} points back", "The fueling was cancelled", points = bought.points)
        }
        state.log("fuel voucher of transaction ${t.id} given back: ${bought.points} points")
    }

    /** The receipt [details] of [r] with the voucher it used among the applied discounts and burned points. */
    fun onReceipt(state: BackendState, r: Receipt, details: Map<String, Any?>): Map<String, Any?> {
        val bought = book(state).taken[r.transactionId] ?: return details
        val discount = mapOf("__typename" to "RewardDiscount", "type" to "ChevronTexacoRewards", "value" to bought.cents / 100.0,
            "total" to round(bought.cents * r.gallons) / 100, "description" to "${bought.cents}¢/gal off with ${bought.points} points")
        @Suppress("UNCHECKED_CAST")
        val reward = details["rewardData"] as Map<String, Any?>
        return details + ("rewardData" to reward + mapOf("burnedPoints" to bought.points, "appliedDiscounts" to listOf(discount)))
    }
}
