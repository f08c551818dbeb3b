package com.salesforce.marketingcloud.pushmodels

import org.json.JSONException
import org.json.JSONObject

/**
 * Event indicating that a push notification has been received.
 *
 * @param notificationEvent The base NotificationEvent containing notification details
 * @param receivedTimestamp The timestamp when the notification was received
 * @param sentTimestamp The timestamp when the notification was sent
 * @param messageType Optional type of the message for categorization
 * @param pushData Optional additional data associated with the push notification
 * @param userId Optional user identifier for tracking, defaulting to the base event's user ID
 */
class PushReceivedEvent(
    val notificationEvent: NotificationEvent,
    val receivedTimestamp: Long,
    val sentTimestamp: Long,
    val messageType: String?,
    val pushData: Map<String, String>?,
    userId: String? = notificationEvent.userId
) : NotificationEvent(
    source = notificationEvent.source,
    destinations = notificationEvent.destinations,
    buId = notificationEvent.buId,
    notificationMessage = notificationEvent.notificationMessage,
    userId = userId
) {

    /**
     * Converts the push received event to a JSON object.
     *
     * @return JSONObject representation of the push received event
     */
    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        // Starts from the base notification JSON and adds to it, so any key of the same name set
        // there is overwritten. pushData is never serialized. With org.json, putting a null
        // messageType removes the key instead of storing null.
        val json = super.toJson()
        json.put("receivedTimestamp", receivedTimestamp)
        json.put("sentTimestamp", sentTimestamp)
        json.put("messageType", messageType)
        return json
    }
}
