// Stand-in for the in-app messaging module's Trigger (Marketing Cloud SDK, not served): a rule that maps an event
// name (its key, e.g. "$appOpen") to outcomes, the in-app messages to show. Read from the server's JSON
// {"id", "key", "outcomes":[{"id","type"}], "appOpenCount"?} and written back the same way.
package com.salesforce.marketingcloud.inappmessagingfeature.events

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONArray
import org.json.JSONObject

class Trigger internal constructor(
    val id: String,
    val key: String,
    internal val outcomes: List<Outcome>,
    val source: Event.Producer,
    /** Show only from this app open on (0: any). */
    val appOpenCount: Int = 0,
) {
    val outcomeIds: List<String> get() = outcomes.map { it.id }

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("key", key)
        .put("outcomes", JSONArray().apply { outcomes.forEach { put(it.toJson()) } })
        .put("source", source.name)
        .put("appOpenCount", appOpenCount)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject, defaultSource: Event.Producer): Trigger {
            val outcomes = json.optJSONArray("outcomes")?.let { arr ->
                (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { runCatching { Outcome(it) }.getOrNull() } }
            }.orEmpty()
            val source = json.optString("source").takeIf { it.isNotEmpty() }
                ?.let { s -> Event.Producer.values().firstOrNull { it.name == s } } ?: defaultSource
            return Trigger(json.getString("id"), json.getString("key"), outcomes, source, json.optInt("appOpenCount", 0))
        }
    }
}
