/*
 * Engagement event from the push feature module that carries a message id and a notification id;
 * toString appends their JSON to the base SdkEvent text.
 */
package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import org.json.JSONObject

class MessageIdUpdatedEvent(val messageId: String, val notificationId: Int) :
    SdkEvent(Event.Producer.PUSH_FEATURE_MODULE, Event.Category.ENGAGEMENT) {

    override fun toString() = super.toString() + toJson()

    fun toJson() = JSONObject().apply {
        put("messageId", messageId)
        put("notificationId", notificationId)
    }
}
