/*
 * Carries one rejected configuration entry, with its key, value and a reason, as a debug event
 * built on ConfigDebugEvent. It renders that entry as a JSONObject for consumers.
 */
package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

import org.json.JSONException
import org.json.JSONObject

/**
 * Invalid config debug event to notify consumers of issues encountered in the incoming config
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
data class InvalidConfigEvent(
    val invalidConfigurationKey: String,
    val invalidConfigurationValue: String,
    val reason: String,
    private val eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    override val source: Event.Producer
)
    : ConfigDebugEvent(eventProducer, source) {

    @Throws(JSONException::class)
    override fun debugDescription(): JSONObject {
        return JSONObject().apply {
            put("type", "InvalidConfigEvent")
            // Qualified with the outer class because inside apply the receiver is the JSONObject;
            // the producer is written by enum name and defaults to IAM_FEATURE_MODULE.
            put("producer", this@InvalidConfigEvent.eventProducer.name)

            put("invalidConfigurationKey", invalidConfigurationKey)
            put("invalidConfigurationValue", invalidConfigurationValue)
            put("reason", reason)
        }
    }
}
