package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

import org.json.JSONException
import org.json.JSONObject

/**
 * Trigger Process Debug Event to notify consumers of time it takes for the trigger process
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
data class TriggerProcessDebugEvent(
    val triggerProcessTimeMs: Long,
    private val eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    override val source: Event.Producer? = null
)
    : ConfigDebugEvent(eventProducer, source) {

    @Throws(JSONException::class)
    override fun debugDescription(): JSONObject {
        return JSONObject().apply {
            // Only the elapsed milliseconds are serialized. Unlike InvalidConfigEvent, the
            // producer and source are left out.
            put("trigger_process", triggerProcessTimeMs)
        }
    }
}
