/*
 * Extracts in-app display limits from a MAM module's app configuration event by walking payload,
 * nodes, the first node named appConfig, then items.inApp. A missing level yields null rather than
 * a partial config, while a missing individual limit falls back to a default.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.MamAppConfigEvent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamAppConfig
import com.salesforce.marketingcloud.internal.json.optIntCoerce
import com.salesforce.marketingcloud.internal.json.optLongCoerce
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONObject

/**
 * [com.salesforce.marketingcloud.inappmessaging.models.AppConfigEvent] parser
 * for MAM SDK modules. It reads event data shaped like
 *
 * `{"payload":{"nodes":[{"name":"appConfig","items":{"inApp":{"maxDisplay":10,"timeBetweenDisplaySec":60,"gateEventProcessingMs":3000}}}]}}`
 */
class MamAppConfigEventDataParser : EventParser<MamAppConfigEvent, IamAppConfig> {

    override fun parseEvent(event: MamAppConfigEvent): IamAppConfig? {
        val data = event.data
        // A JSONObject.NULL payload carries no configuration.
        if (data == JSONObject.NULL) {
            return null
        }
        val nodes = data.optJSONObject("payload")?.optJSONArray("nodes") ?: return null
        // Non-object entries are skipped and only the first node named appConfig is used; a node
        // without a name reads as an empty string and never matches.
        val appConfigNode = (0 until nodes.length())
            .mapNotNull { nodes.optJSONObject(it) }
            .firstOrNull { it.optString("name") == "appConfig" } ?: return null
        val inAppProperties = appConfigNode.optJSONObject("items")?.optJSONObject("inApp") ?: return null
        // For the documented example this yields a 3000 ms gate, 10 displays and 60 s spacing; an
        // empty inApp object yields 0, Int.MAX_VALUE and 0.
        return IamAppConfig(
            gateEventProcessingMs = inAppProperties.optLongCoerce("gateEventProcessingMs", 0L),
            maxDisplay = inAppProperties.optIntCoerce("maxDisplay", Int.MAX_VALUE),
            timeBetweenDisplaySec = inAppProperties.optLongCoerce("timeBetweenDisplaySec", 0L),
            producer = Event.Producer.MAM_MODULE
        )
    }
}
