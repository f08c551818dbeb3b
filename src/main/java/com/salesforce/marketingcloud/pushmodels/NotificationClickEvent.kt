/*
 * Click event that copies source, destinations, business unit and message from an existing
 * NotificationEvent, optionally replacing userId; its JSON adds the action fields and title.
 */
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONException
import org.json.JSONObject

class NotificationClickEvent(
    notificationEvent: NotificationEvent,
    val actionType: String,
    val actionItemId: String,
    val title: String?,
    userId: String? = notificationEvent.userId
) : NotificationEvent(
    source = notificationEvent.source,
    destinations = notificationEvent.destinations,
    buId = notificationEvent.buId,
    notificationMessage = notificationEvent.notificationMessage,
    userId = userId,
) {

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return super.toJson().apply {
            put("actionType", actionType)
            put("actionItemId", actionItemId)
            // org.json removes a key when its value is null, so a null title leaves no title
            // field.
            put("title", title)
        }
    }
}
