/*
 * Turns an MCE data event into an IamEventPayload tagged MCE_MODULE, with no waterMark or party
 * number. It reads "nodes" straight from event.data, not from a "payload" object. It first copies
 * the data, so the returned node objects are not shared with the event's JSON.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.MceInAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamEventPayload
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses MCE [MceInAppMessageDataEvent]s, extracting
 * the `inAppMessages` and `triggers` nodes via [extractInAppNodes]. Returns
 * an [IamEventPayload] or null if parsing fails.
 */
class MceInAppMessageDataEventParser : EventParser<MceInAppMessageDataEvent, IamEventPayload> {
    /**
     * Serializing and reparsing builds an independent tree, so later changes to the returned nodes
     * leave event.data untouched.
     */
    private fun JSONObject.deepCopy(): JSONObject {
        return JSONObject(this.toString())
    }

    private fun extractInAppNodes(payload: JSONObject): Pair<JSONObject?, JSONObject?> {
        // Without a nodes array both values are null, and a payload is still built with them.
        val nodes = payload.optJSONArray("nodes") ?: return null to null

        var inAppMessages: JSONObject? = null
        var triggers: JSONObject? = null

        for (i in 0 until nodes.length()) {
            // getJSONObject throws on an element that is not an object, which makes the whole
            // parse fail to null.
            val node = nodes.getJSONObject(i)
            val nodeName = node.optString("name")

            when (nodeName) {
                "inAppMessages" -> inAppMessages = node
                "triggers" -> triggers = node
            }

            // Stops once both nodes are found, so [inApp A, inApp B, triggers T] yields B and T,
            // but [inApp A, triggers T, inApp B] yields A and T.
            if (inAppMessages != null && triggers != null) break
        }

        return inAppMessages to triggers
    }

    override fun parseEvent(event: MceInAppMessageDataEvent): IamEventPayload? {
        return try {
            val (inAppMessages, triggers) = extractInAppNodes(event.data.deepCopy())
            IamEventPayload(inAppMessages, triggers, Event.Producer.MCE_MODULE)
        } catch (e: JSONException) {
            SdkLogger.IAM.e("MceInAppMessageDataEventParser", e) { "Failed to parse MCE InAppMessage" }
            null
        } catch (e: Exception) {
            SdkLogger.IAM.e("MceInAppMessageDataEventParser", e) { "Unexpected error parsing MCE InAppMessage" }
            null
        }
    }
}
