/*
 * Base for non-sticky SYSTEM debug events, recording a producer plus an optional source producer
 * that subclasses may override.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONException
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
abstract class DebugEvent internal constructor(
    producer: Event.Producer,
    open val source: Event.Producer?
) : SdkEvent(producer, Event.Category.SYSTEM, sticky = false) {
    /**
     * Subclasses build the JSON detail here, and JSON failures propagate to the caller.
     */
    @Throws(JSONException::class)
    abstract fun debugDescription(): JSONObject
}
