/*
 * Holds a silent push's string payload and its receipt time, which is stamped at construction
 * unless given, and serializes both to JSON.
 */
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONObject

class SilentPushEvent(
    val pushData: Map<String, String>,
    val receivedTimestamp: Long = System.currentTimeMillis()
) : PushEvent() {

    override fun toString(): String {
        return super.toString() + toJson()
    }

    override fun toJson() = JSONObject()
        .put("receivedTimestamp", receivedTimestamp)
        .put("pushData", JSONObject(pushData))
}
