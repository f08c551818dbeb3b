/*
 * Turns a MAM data event into an IamEventPayload. parseEvent reads the "payload" object from
 * event.data. It scans that object's "nodes" array for the entries named inAppMessages and
 * triggers, reads the waterMark and partyIdentificationNumber strings, and tags the result with
 * the MAM_MODULE producer. If there is no payload it returns null, and it logs any exception and
 * returns null.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.MamInAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamEventPayload
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses MAM [MamInAppMessageDataEvent]s, extracting
 * the `inAppMessages` and `triggers` nodes. Returns
 * an [IamEventPayload] whose [IamEventPayload.waterMark] and
 * [IamEventPayload.partyIdentificationNumber] are populated, or null if parsing fails.
 */
class MamInAppMessageDataEventParser : EventParser<MamInAppMessageDataEvent, IamEventPayload> {

    /**
     * Holds the parsed values before they become an IamEventPayload; each field is null when that
     * part is absent.
     */
    data class MamPayload(
        val inAppMessages: JSONObject?,
        val triggers: JSONObject?,
        val waterMark: String?,
        val partyIdentificationNumber: String?
    )

    private fun extractMamPayload(data: JSONObject): MamPayload? {
        val payload =
            data.optJSONObject("payload") ?: return null
        val nodes = payload.optJSONArray("nodes")
        /**
         * optString gives "" for a missing key, and ifEmpty maps that to null, so a missing value
         * and an empty one both end up null.
         */
        return MamPayload(
            findNodeByName(nodes, "inAppMessages"),
            findNodeByName(nodes, "triggers"),
            payload.optString("waterMark").ifEmpty { null },
            payload.optString("partyIdentificationNumber").ifEmpty { null }
        )
    }

    private fun findNodeByName(nodes: JSONArray?, name: String): JSONObject? {
        if (nodes == null) return null
        // Scans in order and returns the first object with a matching name, skipping elements that
        // are not objects; for [{"name":"triggers"},{"name":"inAppMessages"}] and "inAppMessages"
        // it returns index 1.
        for (i in 0 until nodes.length()) {
            val node = nodes.optJSONObject(i) ?: continue
            if (name == node.optString("name")) {
                return node
            }
        }
        return null
    }

    override fun parseEvent(event: MamInAppMessageDataEvent): IamEventPayload? {
        return try {
            // A missing payload object returns null here without being logged.
            val mamPayload = extractMamPayload(event.data) ?: return null
            // The arguments are positional, so their order must match IamEventPayload's parameter
            // order.
            IamEventPayload(
                mamPayload.inAppMessages,
                mamPayload.triggers,
                Event.Producer.MAM_MODULE,
                mamPayload.partyIdentificationNumber,
                mamPayload.waterMark
            )
        } catch (e: JSONException) {
            SdkLogger.IAM.e("MamInAppMessageDataEventParser", e) { "Failed to parse MAM InAppMessage" }
            null
        } catch (e: Exception) {
            SdkLogger.IAM.e("MamInAppMessageDataEventParser", e) { "Unexpected error parsing MAM InAppMessage" }
            null
        }
    }
}
