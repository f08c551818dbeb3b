/*
 * Wraps one NotificationMessage in an engagement-category SDK event from the MCE module; toString
 * appends the message's JSON, nested under one key, to the base event text.
 */
package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import org.json.JSONObject

class RegionNotificationEvent(
    val notificationMessage: NotificationMessage
) : SdkEvent(Event.Producer.MCE_MODULE, Event.Category.ENGAGEMENT) {

    override fun toString(): String =
        super.toString() + toJson()

    fun toJson(): JSONObject = JSONObject().put("notificationMessage", notificationMessage.toJson())
}
