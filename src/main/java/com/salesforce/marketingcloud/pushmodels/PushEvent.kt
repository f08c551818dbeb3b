package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract base class for all push-related events in the Marketing Cloud Push SDK.
 *
 * All push events extend this class and define their event-specific properties in subclasses.
 *
 * ### Event Handling:
 * When handling events, use a `when` expression to access event-specific properties:
 *
 * ```kotlin
 * when (event) {
 *     // Handle different event types
 * }
 * ```
 *
 */
abstract class PushEvent internal constructor(sticky: Boolean = false) :
    SdkEvent(
        producer = Event.Producer.PUSH_FEATURE_MODULE,
        category = Event.Category.ENGAGEMENT,
        sticky = sticky
    ) {
    /**
     * Converts the event to a JSON object.
     * Subclasses should override this method to include their event-specific data.
     *
     * @return A JSONObject representing the event.
     */
    @Throws(JSONException::class)
    abstract fun toJson(): JSONObject
}
