/*
 * Named ENGAGEMENT event by default, built through create, which validates the name and filters
 * attribute keys before constructing.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.Priority
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

/**
 * A null priority falls back to NORMAL when passed to SdkEvent.
 */
open class TrackedEvent internal constructor(
    val name: String,
    val attributes: Map<String, Any?>,
    producer: Event.Producer = Event.Producer.UNIFIED_SDK,
    category: Event.Category = Event.Category.ENGAGEMENT,
    priority: Priority? = Priority.NORMAL
) : SdkEvent(producer, category, priority = priority ?: Priority.NORMAL) {
    companion object {
        internal fun create(
            name: String,
            attributes: Map<String, Any?> = emptyMap(),
            producer: Event.Producer = Event.Producer.UNIFIED_SDK,
            category: Event.Category = Event.Category.ENGAGEMENT,
            priority: Priority? = Priority.NORMAL
        ): TrackedEvent? {
            // Invalid keys are dropped one by one while null values are kept, and trimmed
            // duplicates such as 'a ' and 'a' collapse, with the later entry winning.
            getValidatedName(name)?.let { eventName ->
                return TrackedEvent(
                    eventName,
                    attributes.mapNotNull { attr ->
                        getValidatedAttributeKey(attr.key)?.let { it to attr.value }
                    }.toMap().toMutableMap(),
                    producer,
                    category,
                    priority = priority
                )
            }
            // An invalid name drops the whole event, whatever its attributes.
            return null
        }
    }
}
