// Stub: stations of the local backend replacement (see LocalBackend.kt): station search from the
// data file, check-in with free pumps and the station's car washes, the fueling transaction that moves
// one state on each status poll, and receipts made from finished transactions (fuel plus the car wash
// chosen when paying; a gift card's balance goes down by the total), listed with the user's reward events.
package localbackend

import java.util.Date
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

object StationOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetStores" to ::stores,
        "GetRecentStores" to { c ->
            val list = c.user().recentStores.mapNotNull { c.state.station(it) }.map { store(it, null) }
            mapOf("recentStores" to mapOf("stores" to list, "count" to list.size))
        },
        "CheckInStation" to ::checkIn,
        "StartPayTransaction" to ::startPay,
        "CheckTransactionStatus" to { c -> mapOf("transactionState" to state(advance(c, transaction(c)))) },
        "CancelTransaction" to { c ->
            val t = transaction(c)
            if (!cancellable(t)) throw GqlError(5000, "The transaction can no longer be cancelled")
            t.status = "Canceled"
            LoyaltyOps.giveBack(c.state, t)
            mapOf("cancelTransaction" to true)
        },
        "GetReceiptSummaries" to { c -> mapOf("getReceiptSummaries" to summaries(c)) },
        "GetWalletReceipts" to { c -> mapOf("getReceiptSummaries" to summaries(c)) },
        "GetReceiptDetails" to { c ->
            val id = c.str("transactionId", "activityId", "activityID")
            val r = c.user().receipts.firstOrNull { it.transactionId == id || it.activityId == id } ?: throw GqlError(5000, "No such receipt")
            mapOf("getReceiptDetails" to LoyaltyOps.onReceipt(c.state, r, receipt(r, PayBook.of(c.state))))
        },
    )

    private val STEPS = listOf("Created", "Open", "FuelPumpActivated", "FuelStart", "FuelEnd", "FuelReceiptReceived", "Closed")

    private fun num(m: Map<*, *>?, key: String) = (m?.get(key) as? Number)?.toDouble()

    /** Great-circle distance in miles. */
    private fun miles(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).let { it * it } + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).let { it * it }
        return 2 * 3958.8 * asin(sqrt(h))
    }

    fun distance(s: Map<String, Any?>, from: Map<*, *>?): Double? {
        val lat = num(from, "latitude") ?: return null
        return miles(lat, num(from, "longitude") ?: return null, num(s, "latitude")!!, num(s, "longitude")!!)
    }

    fun store(s: Map<String, Any?>, distance: Double?): Map<String, Any?> {
        val features = (s["features"] as? List<*>).orEmpty()
        val flags = FEATURES.associateWith { it in features }
        val address = s["address"] as Map<*, *>
        return mapOf(
            "__typename" to "Store", "id" to s["id"], "checkinLocationId" to s["checkinLocationId"], "storeNumber" to s["checkinLocationId"],
            "name" to s["name"], "isActive" to true, "brand" to s["brand"], "phone" to s["phone"],
            "address" to mapOf("__typename" to "Address", "address" to address["addressLine"], "street" to address["addressLine"]) + address.mapKeys { it.key.toString() },
            "location" to mapOf("latitude" to s["latitude"], "longitude" to s["longitude"]),
            "features" to flags + ("mobilePay" to flags["mobilePayments"]),
            "distance" to (distance?.let { round(it * 100) / 100 } ?: 0.0), "virtual" to false,
        )
    }

    private val FEATURES = listOf("rewards", "restroom", "extramile", "extras", "mobilePayments", "cstore", "gasRewards", "carwash",
        "fullsvcarwash", "charge", "amazonLocker", "diesel", "deliver", "renewdiesel", "serviceBay", "selfCheckout", "cngas",
        "propane", "e85", "hydrogen", "payInside", "coco")

    /** Stations near the given location within the radius, nearest first, filtered by brand and features, paged. */
    private fun stores(c: Call): Map<String, Any?> {
        val at = (c.arg("location") ?: c.arg("userLocation")) as? Map<*, *>
        val radius = c.arg("radius") as? Map<*, *>
        val unit = radius?.get("unitOfMeasure").toString()
        val maxMiles = num(radius, "value")?.let { if (unit == "Meter") it / 1609.34 else if (unit.startsWith("K", true)) it / 1.609 else it }
        val brand = c.str("brand")
        val wanted = (c.arg("storeFeatures") as? List<*>).orEmpty().map { it.toString().lowercase() }
        val found = c.state.list("stations")
            .map { it to distance(it, at) }
            .filter { (s, d) -> maxMiles == null || d == null || d <= maxMiles }
            .filter { (s, _) -> brand == null || brand.equals(s["brand"] as String, true) || brand.startsWith("All", true) }
            .filter { (s, _) -> (s["features"] as List<*>).map { it.toString().lowercase() }.containsAll(wanted) }
            .sortedBy { it.second ?: 0.0 }
        val page = found.drop(c.int("skip") ?: 0).take(c.int("count") ?: found.size)
        return mapOf("stores" to mapOf("stores" to page.map { store(it.first, it.second) }, "count" to found.size))
    }

    private fun busy(c: Call, station: Any?, pump: Int) = c.state.transactions.values.any {
        it.store["checkinLocationId"] == station && it.pump == pump && it.status !in setOf("Closed", "Canceled", "Failed", "FuelReceiptReceived")
    }

    private fun checkIn(c: Call): Map<String, Any?> {
        val u = c.user()
        val s = c.state.station(c.str("checkinLocationId", "locationExternalId", "locationId")) ?: throw GqlError(5009, "Unknown station")
        val max = num(ConfigOps.configuration(c.state), "maxDistanceCheckinRadius")
        val d = distance(s, c.arg("location") as? Map<*, *>)
        if (max != null && d != null && d * 1609.34 > max) throw GqlError(5102, "You are too far from this station")
        u.recentStores.remove(s["checkinLocationId"])
        u.recentStores.add(0, s["checkinLocationId"] as String)
        val pumps = (s["pumps"] as List<*>).map { (it as Number).toInt() }.filter { !busy(c, s["checkinLocationId"], it) }
        return mapOf("storeCheckIn" to mapOf(
            "additionalFuelingServices" to (s["carWashes"] as? List<*>).orEmpty().map { w ->
                w as Map<*, *>
                mapOf("fuelingServiceType" to "CarWash", "name" to w["name"], "price" to w["price"], "value" to w["code"])
            },
            "fuelPumps" to pumps.map { mapOf("pumpNumber" to it) },
            "transactionConfiguration" to mapOf(
                "isPayInsideAllowed" to ("payInside" in (s["features"] as List<*>)),
                "discountSettings" to ConfigOps.discountSettings(c.state),
            ),
        ))
    }

    private fun startPay(c: Call): Map<String, Any?> {
        val u = c.user()
        val s = c.state.station(c.str("locationExternalId", "locationId", "checkinLocationId")) ?: throw GqlError(5009, "Unknown station")
        // Paying inside takes no pump: the cashier scans the transaction's code.
        val inside = c.str("payOrigin") == "Inside"
        val pump = c.int("pumpNumber") ?: if (inside) 0 else throw GqlError(5000, "Missing pump")
        if (!inside && pump !in (s["pumps"] as List<*>).map { (it as Number).toInt() }) throw GqlError(5000, "No pump $pump here")
        if (!inside && busy(c, s["checkinLocationId"], pump)) throw GqlError(5000, "Pump $pump is in use")
        c.str("pinCode", "pin")?.let { PinOps.verify(u, it) }
        val id = c.str("paymentMethodId", "paymentMethodGUID")
        val pm = (if (id != null) u.payMethods.firstOrNull { it.id == id } else u.payMethods.firstOrNull { it.isDefault })
            ?: throw GqlError(5034, "No payment method")
        if (pm.expDate?.before(Date()) == true) throw GqlError(5039, "The card has expired")
        if (c.bool("setDefaultPaymentMethod", "setAsDefaultSource") == true) u.payMethods.forEach { it.isDefault = it === pm }
        val wash = c.str("carWashProductCode")?.takeIf { it.isNotBlank() }?.let { code ->
            (s["carWashes"] as? List<*>).orEmpty().map { it as Map<*, *> }.firstOrNull { it["code"] == code }
                ?: throw GqlError(5000, "No car wash $code here")
        }
        val t = Transaction(UUID.randomUUID().toString(), u.id, s, pump, pm, c.str("payOrigin") ?: "Outside")
        c.state.transactions[t.id] = t
        wash?.let { PayBook.of(c.state).carWashes[t.id] = it }
        LoyaltyOps.take(c.state, t)
        c.state.log("transaction ${t.id} started at ${s["checkinLocationId"]} pump $pump")
        return mapOf("startPay" to mapOf("transactionId" to t.id, "transactionStatus" to t.status, "stac" to t.id.take(6).uppercase()))
    }

    private fun transaction(c: Call): Transaction {
        val u = c.user()
        val t = c.state.transactions[c.str("transactionId", "id") ?: c.soleString()]
        return t?.takeIf { it.userId == u.id } ?: throw GqlError(5000, "No such transaction")
    }

    private fun cancellable(t: Transaction) = STEPS.indexOf(t.status) in 0..2

    private fun state(t: Transaction) = mapOf("status" to t.status, "isCancellable" to cancellable(t))

    /** One step further on each poll; reaching the receipt step makes the receipt and credits the points. */
    private fun advance(c: Call, t: Transaction): Transaction {
        val i = STEPS.indexOf(t.status)
        if (i < 0 || i == STEPS.size - 1) return t
        t.status = STEPS[i + 1]
        if (t.status == "FuelReceiptReceived") {
            val u = c.state.users[t.userId] ?: return t
            val fuel = t.store["fuel"] as Map<*, *>
            val price = num(fuel, "price")!!
            val book = PayBook.of(c.state)
            val wash = num(book.carWashes[t.id], "price") ?: 0.0
            val total = round((c.state.gallonsPerFill * (price - LoyaltyOps.perGallon(c.state, t.id)) + wash) * 100) / 100
            book.giftBalances[t.payMethod.id]?.let { book.giftBalances[t.payMethod.id] = maxOf(0.0, round((it - total) * 100) / 100) }
            val points = (total * (num(c.state.data, "pointsPerDollar") ?: 1.0)).toInt()
            u.points += points
            u.receipts.add(0, Receipt(UUID.randomUUID().toString(), t.id, Date(), t.store, c.state.gallonsPerFill, price,
                fuel["name"] as String, total, 0.0, points, t.payMethod, t.payOrigin))
            c.state.log("transaction ${t.id} finished: ${'$'}$total, $points points")
        }
        return t
    }

    private fun summaries(c: Call): Map<String, Any?> {
        val from = BackendState.parseDate(c.str("receiptsStartDate"))
        val to = BackendState.parseDate(c.str("receiptsEndDate"))
        val u = c.user()
        // Fuel receipts and reward events together, newest first.
        val all = (u.receipts.map { it.date to summary(it) } + u.rewardEvents.map { it.date to summary(it) })
            .filter { (date, _) -> (from == null || !date.before(from)) && (to == null || !date.after(to)) }.sortedByDescending { it.first }
        val page = all.drop(c.int("offset") ?: 0).take(c.int("limit") ?: all.size)
        return mapOf("receipts" to page.map { it.second }, "totalCount" to all.size)
    }

    /** A reward event's row: RewardDetailsActivity shows its details title and text, its points (or burned points) and image. */
    private fun summary(e: RewardEvent) = mapOf(
        "__typename" to "ReceiptSummary", "activityId" to e.activityId, "burnedPoints" to e.burnedPoints, "date" to BackendState.date(e.date),
        "description" to e.description, "imageUrl" to e.imageUrl, "title" to e.title, "detailsTitle" to e.title,
        "detailsSubtext" to e.subtext, "points" to e.points, "totalSale" to 0.0, "transactionId" to null, "type" to e.type,
    )

    private fun summary(r: Receipt) = mapOf(
        "__typename" to "ReceiptSummary", "activityId" to r.activityId, "burnedPoints" to 0, "date" to BackendState.date(r.date),
        "description" to "${r.gallons} gal ${r.fuelName}", "imageUrl" to null, "title" to r.store["name"],
        "detailsTitle" to r.store["name"], "detailsSubtext" to (r.store["address"] as Map<*, *>)["addressLine"],
        "points" to r.points, "totalSale" to r.total, "transactionId" to r.transactionId, "type" to "Purchase",
    )

    private fun receipt(r: Receipt, book: PayBook): Map<String, Any?> {
        val wash = book.carWashes[r.transactionId]
        val washPrice = num(wash, "price") ?: 0.0
        return mapOf(
        "__typename" to "ReceiptDetails", "activityId" to r.activityId, "address" to store(r.store, null)["address"],
        "carWash" to wash?.let { mapOf("__typename" to "ReceiptCarWashDetails", "code" to it["code"], "name" to it["name"], "price" to washPrice) },
        "cvxReward" to (r.points > 0), "date" to BackendState.date(r.date),
        "giftCardBalance" to (book.giftBalances[r.payMethod.id]?.let(PayLinkOps::money) ?: r.payMethod.balance?.toString() ?: ""),
        "items" to listOf(mapOf("__typename" to "ReceiptProductItemDetails", "gallonPrice" to r.price, "name" to r.fuelName,
            "quantity" to r.gallons, "sale" to round((r.total - washPrice) * 100) / 100, "itemType" to "Fuel")),
        "paymentDetails" to mapOf("__typename" to "ReceiptPaymentDetails", "paymentMethod" to r.payMethod.type,
            "paymentMethodType" to r.payMethod.type, "paymentMethodDetails" to r.payMethod.details, "amount" to r.total),
        "rawReceipt" to "${r.store["name"]}\nPump ${r.fuelName} ${r.gallons} gal @ ${r.price}" +
            (wash?.let { "\n${it["name"]} $washPrice" } ?: "") + "\nTotal ${r.total}",
        "rewardData" to mapOf("__typename" to "ReceiptRewardDetails", "points" to r.points, "burnedPoints" to 0,
            "rewardDescription" to "${r.points} points earned", "appliedDiscounts" to emptyList<Any>(), "fulfilledOffers" to emptyList<Any>()),
        "storeBrand" to r.store["brand"], "tax" to r.tax, "totalSale" to r.total, "transactionId" to r.transactionId,
        "type" to "Purchase", "payOrigin" to r.payOrigin,
        )
    }
}
