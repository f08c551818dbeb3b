// Stand-in for the push module's InboxMessage (Marketing Cloud SDK, not served): one message-centre entry as the
// server sends it (JSON), with the local read/deleted flags.
package com.salesforce.marketingcloud.messages.inbox

import org.json.JSONObject
import java.util.Date

data class InboxMessage(
    val id: String,
    val subject: String?,
    val title: String?,
    val alert: String?,
    val url: String?,
    val sendDateUtc: Date?,
    val endDateUtc: Date?,
    val customKeys: Map<String, String>,
    var read: Boolean = false,
    var deleted: Boolean = false,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("subject", subject).put("title", title).put("alert", alert).put("url", url)
        .put("sendDateUtc", sendDateUtc?.time).put("endDateUtc", endDateUtc?.time)
        .put("keys", JSONObject(customKeys)).put("read", read).put("deleted", deleted)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): InboxMessage {
            val keys = json.optJSONObject("keys")
            return InboxMessage(
                id = json.getString("id"),
                subject = json.optString("subject").ifEmpty { null },
                title = json.optString("title").ifEmpty { null },
                alert = json.optString("alert").ifEmpty { null },
                url = json.optString("url").ifEmpty { null },
                sendDateUtc = json.optLong("sendDateUtc", 0L).takeIf { it > 0 }?.let { Date(it) },
                endDateUtc = json.optLong("endDateUtc", 0L).takeIf { it > 0 }?.let { Date(it) },
                customKeys = keys?.keys()?.asSequence()?.associateWith { keys.getString(it) } ?: emptyMap(),
                read = json.optBoolean("read", false),
                deleted = json.optBoolean("deleted", false),
            )
        }
    }
}
