// Stub: the signed-in home screen's data for the local backend replacement (see LocalBackend.kt):
// the user, rewards, payment methods and configuration as for sign-in, the last receipts and the
// open surveys, and no referral program; the home carousel from "carousel" in localbackend/data.json
// (an item naming "stations" shows only when one of them is within its "radiusMeters" of the
// location sent), with the features of the configuration.
package localbackend

object HomeOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetUserHomeInfo" to { c ->
            AuthOps.ops.getValue("GetLoginInfo")(c) + StationOps.ops.getValue("GetReceiptSummaries")(c) +
                mapOf("surveys" to RewardOps.surveys(c.state, c.user()), "openApp" to true, "referralProgramConfiguration" to null)
        },
        "GetCarousel" to { c ->
            mapOf("getCarousel" to mapOf("items" to carousel(c)), "features" to ConfigOps.config(c.state)["features"])
        },
    )

    private fun carousel(c: Call): List<Map<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val at = c.vars["location"] as? Map<String, Any?>
        return c.state.list("carousel").filter { item ->
            val stations = item["stations"] as? List<*> ?: return@filter true
            val radius = (item["radiusMeters"] as? Number)?.toDouble() ?: return@filter true
            stations.any { id -> c.state.station(id as String)?.let { StationOps.distance(it, at) }?.let { it * 1609.34 <= radius } == true }
        }.map { item ->
            mapOf("__typename" to "CarouselItem") +
                listOf("id", "type", "actionUrl", "backgroundImageUrl", "iconImageUrl", "message", "title", "carouselText", "externalId")
                    .associateWith { k -> item[k].let { if (it is Number) it.toInt() else it } }
        }
    }
}
