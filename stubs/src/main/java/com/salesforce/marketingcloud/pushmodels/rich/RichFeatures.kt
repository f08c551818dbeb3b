// Stand-in for the push module's RichFeatures (Marketing Cloud SDK, not served): the "_rf" JSON of a push
// (action buttons and carousel items), kept as given and read by NotificationComponent.
package com.salesforce.marketingcloud.pushmodels.rich

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
class RichFeatures(private val raw: String) : Parcelable {
    /** Carousel items as (title, url) pairs; empty for pushes without a carousel. */
    val carouselItems: List<Pair<String?, String?>>
        get() {
            val items: JSONArray = runCatching { JSONObject(raw).optJSONObject("carousel")?.optJSONArray("items") }
                .getOrNull() ?: return emptyList()
            return (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
                it.optString("title").ifEmpty { null } to it.optString("url").ifEmpty { null }
            }
        }

    override fun toString(): String = raw

    companion object {
        /** Null when [raw] is absent or no JSON object. */
        fun fromJson(raw: String?): RichFeatures? =
            raw?.takeIf { runCatching { JSONObject(it) }.isSuccess }?.let { RichFeatures(it) }
    }
}
