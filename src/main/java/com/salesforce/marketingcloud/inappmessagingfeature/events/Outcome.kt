package com.salesforce.marketingcloud.inappmessagingfeature.events

import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.nullIfEmpty
import org.json.JSONException
import org.json.JSONObject

/**
 * An outcome with its id, optional activity instance id and type, readable from and writable to JSON.
 */
internal data class Outcome(val id: String, val activityInstanceId: String? = null, val type: String) {
    /**
     * `id` and `type` are required; `getString` throws if either is missing. An empty
     * `activityInstanceId` is read as null.
     */
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(
        json.getString("id"),
        json.optString("activityInstanceId").nullIfEmpty(),
        json.getString("type")
    )

    @Throws(JSONException::class)
    internal fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id)
            // The key is left out when null, so reading this JSON back restores null.
            activityInstanceId?.let { put("activityInstanceId", it) }
            put("type", type)
        }
    }
}
