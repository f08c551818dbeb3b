/*
 * Carries in-app message and trigger JSON from one event, with its producer and optional user and
 * watermark strings.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONObject

data class IamEventPayload(
    val iamData: JSONObject? = null,
    val triggerData: JSONObject? = null,
    val source: Event.Producer,
    val user: String? = null,
    val waterMark: String? = null,
)
