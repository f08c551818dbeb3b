package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONException
import org.json.JSONObject

/**
 * Debug event emitted when IAM gate processing times out before trigger proceeds.
 *
 * @property eventProducer The producer of the event, defaulting to IAM feature module.
 * @property source The source of the event, if available.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
data class TriggerTimeoutDebugEvent(
    val gateEventProcessingMs: Long,
    private val eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    override val source: Event.Producer? = null
) : ConfigDebugEvent(eventProducer, source) {
    /**
     * Produces the debug description for this event.
     *
     * @return A JSONObject containing the debug description of the event.
     */
    @Throws(JSONException::class)
    override fun debugDescription() = JSONObject().apply {
        // Field order follows insertion; readers should not rely on it.
        put("type", "TriggerTimeoutDebugEvent")
        put("producer", eventProducer.name)
        // JSONObject.put with a null value drops the key, so "source" is absent rather than null
        // when unset.
        put("source", source?.name)
        // Stored as a JSON number of milliseconds.
        put("gateEventProcessingMs", gateEventProcessingMs)
    }
}
