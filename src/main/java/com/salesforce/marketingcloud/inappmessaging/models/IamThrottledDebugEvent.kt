package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

import org.json.JSONException
import org.json.JSONObject

/**
 * Event indicating that a message has been throttled upon presentation
 *
 * @property message message being displayed
 * @property activityInstanceId running activity information
 * @property throttleReason reason the message was rejected for presentation by the throttling logic (max messages per session, min duration)
 * @property maxMessagesPerSession max messages per session in current evaluation
 * @property minDurationBetweenMessages min allotted time between messages in current evaluation
 * @property messagesAttemptedInSession number of messages already attempted in current session
 * @property source the producer of the event that triggered features or modules to react
 */

@RestrictTo(LIBRARY_GROUP_PREFIX)
data class IamThrottledDebugEvent(
    val message: InAppMessage,
    val activityInstanceId: String,
    val throttleReason: String,
    val maxMessagesPerSession: Int?,
    val minDurationBetweenMessages: Long?,
    val messagesAttemptedInSession: Int,
    private val eventProducer: Event.Producer,
    override val source: Event.Producer
) : IamEvent(eventProducer, source) {
    /**
     * Callers must handle JSONException from building the object.
     */
    @Throws(JSONException::class)
    fun debugDescription() =
        JSONObject().apply {
            put("type", "IAMThrottledDebugEvent")
            // Records the enum name of eventProducer, not of source, so the two producers of this
            // event can differ here.
            put("producer", eventProducer.name)
            put("messageId", message.id)
            put("activityInstanceId", activityInstanceId)
            put("throttleReason", throttleReason)

            // Optional values are only added when present
            maxMessagesPerSession?.let {
                // A null limit leaves the key out rather than storing JSON null, so readers must
                // check for the key.
                put("maxMessagesPerSession", it)
            }

            minDurationBetweenMessages?.let {
                put("minDurationBetweenMessages", it)
            }

            // Always written, even when zero, so readers can rely on this key while the two limits
            // above may be missing.
            put("messagesAttemptedInSession", messagesAttemptedInSession)
        }
}
